package rallano;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** send-data: POSTs data as JSON to (:url host) and returns the HttpResponse. */
public final class core$send_data extends AFunction {

    public static final Var const__0 = RT.var("clojure.data.json", "write-str");

    public Object invoke(Object host, Object data) {
        return core$get_data.post(RT.get(host, core$get_data.const__1), "application/json",
                ((IFn) const__0.getRawRoot()).invoke(data));
    }
}
