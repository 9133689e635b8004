package rallano;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (log/log-capture! <the namespace>): from here on System.out and System.err go to the log. */
public final class core$fn__3957 extends AFunction {

    public static final Var const__0 = RT.var("clojure.tools.logging", "log-capture!");

    public Object invoke() {
        return ((IFn) const__0.getRawRoot()).invoke(core__init.const__1);
    }
}
