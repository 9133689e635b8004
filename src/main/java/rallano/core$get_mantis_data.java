/*
 * Builds the mc_project_get_issues call from the host settings: :username and :password keep their
 * names, :project-id becomes project_id, :per-page becomes per_page, and page becomes page_number.
 * The reply passes through get-data and convert-http, so a refused request throws before any
 * parsing.
 */
package rallano;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-mantis-data: one page of the project's issues from mc_project_get_issues, parsed. */
public final class core$get_mantis_data extends AFunction {

    public static final Var const__0 = RT.var("mantis-conn.core", "convert-http");
    public static final Var const__1 = RT.var("mantis-conn.core", "get-data");
    public static final Keyword const__2 = RT.keyword(null, "username");
    public static final Keyword const__3 = RT.keyword(null, "password");
    public static final Keyword const__4 = RT.keyword(null, "project-id");
    public static final Keyword const__5 = RT.keyword(null, "per-page");
    public static final Keyword const__6 = RT.keyword(null, "project_id");
    public static final Keyword const__7 = RT.keyword(null, "page_number");
    public static final Keyword const__8 = RT.keyword(null, "per_page");

    public Object invoke(Object host, Object page) {
        // With five entries, mapUniqueKeys makes an array map, which keeps this order, so the
        // elements are emitted in it.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(host, "mc_project_get_issues",
                RT.mapUniqueKeys(const__2, RT.get(host, const__2), const__3, RT.get(host, const__3),
                        const__6, RT.get(host, const__4), const__7, page, const__8, RT.get(host, const__5))));
    }
}
