/*
 * Each realized step makes one get-mantis-data request, and the seq ends when a page equals the
 * one before it. If pages 1 and 2 differ and page 3 repeats page 2, the seq is (page1 page2) after
 * three requests; the one-argument form starts at page 1 with no previous page.
 */
package rallano;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.LazySeq;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** issues-lazy-seq: the pages from p on, ending where MantisBT repeats the previous page. */
public final class core$issues_lazy_seq extends AFunction {

    public static final Var const__0 = RT.var("mantis-conn.core", "issues-lazy-seq");
    public static final Var const__1 = RT.var("mantis-conn.core", "get-mantis-data");

    public Object invoke(Object host) {
        return ((IFn) const__0.getRawRoot()).invoke(host, null, 1L);
    }

    public Object invoke(Object host, Object prev, Object p) {
        return new LazySeq(new AFunction() {
            public Object invoke() {
                Object page = ((IFn) const__1.getRawRoot()).invoke(host, p);
                return Util.equiv(page, prev) ? null
                        : RT.cons(page, ((IFn) const__0.getRawRoot()).invoke(host, page, Numbers.inc(p)));
            }
        });
    }
}
