package rallano;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** agent-error-handler: a fn [agent exception] that logs the exception at error as "<name> failed". */
public final class core$agent_error_handler extends AFunction {

    public static final Keyword const__0 = RT.keyword(null, "error");

    public Object invoke(Object name) {
        return new AFunction() {
            public Object invoke(Object agent, Object exception) {
                return core$fn__3908.log(const__0, exception, name + " failed");
            }
        };
    }
}
