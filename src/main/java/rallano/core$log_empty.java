package rallano;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** log-empty: logs at info when lst is empty; returns lst either way. */
public final class core$log_empty extends AFunction {

    public Object invoke(Object lst) {
        if (RT.seq(lst) == null) {
            core$fn__3908.log(core$fn__3908.const__3, null, "No issues to send");
        }
        return lst;
    }
}
