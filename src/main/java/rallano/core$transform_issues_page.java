/*
 * Walks down the parsed reply and turns each item under return into an issue map with issue-xf,
 * returning a vector.
 */
package rallano;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** transform-issues-page: the items of Envelope > Body > mc_project_get_issuesResponse > return as issue maps. */
public final class core$transform_issues_page extends AFunction {

    public static final Var const__0 = RT.var("clojure.core", "mapv");
    public static final Var const__1 = RT.var("mantis-conn.core", "issue-xf");
    public static final Keyword const__2 = RT.keyword(null, "content");

    public Object invoke(Object data) {
        Object ret = data;
        // Each step takes only the first child: Envelope to Body, Body to the response element,
        // and that element to return.
        for (int depth = 0; depth < 3; depth++) {
            ret = RT.first(RT.get(ret, const__2));
        }
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), RT.get(ret, const__2));
    }
}
