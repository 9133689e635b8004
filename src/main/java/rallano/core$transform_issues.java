/*
 * Lazily concatenates the issue vectors that transform-issues-page makes from each page, so issues
 * keep page order and, within a page, their own order.
 */
package rallano;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** transform-issues: the issues of every page, in order. */
public final class core$transform_issues extends AFunction {

    public static final Var const__0 = RT.var("clojure.core", "mapcat");
    public static final Var const__1 = RT.var("mantis-conn.core", "transform-issues-page");

    public Object invoke(Object data) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), data);
    }
}
