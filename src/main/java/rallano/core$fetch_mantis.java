package rallano;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** fetch-mantis: an agent action that returns every page of the project's issues, realized. */
public final class core$fetch_mantis extends AFunction {

    public static final Var const__0 = RT.var("clojure.core", "doall");
    public static final Var const__1 = RT.var("mantis-conn.core", "issues-lazy-seq");

    public Object invoke(Object host, Object state) {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(host));
    }
}
