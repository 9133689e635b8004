package rallano;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Logs at info that the namespace is loading; its log method is the namespace's one way to log. */
public final class core$fn__3908 extends AFunction {

    public static final Var const__0 = RT.var("clojure.tools.logging", "log*");
    public static final Var const__1 = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var const__2 = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Keyword const__3 = RT.keyword(null, "info");

    /** (log* logger level throwable message) with the namespace's logger. */
    static Object log(Keyword level, Object throwable, Object message) {
        Object logger = ((IFn) const__1.getRawRoot()).invoke(const__2.get(), core__init.const__1);
        return ((IFn) const__0.getRawRoot()).invoke(logger, level, throwable, message);
    }

    public Object invoke() {
        return log(const__3, null, "Loading " + core__init.const__1);
    }
}
