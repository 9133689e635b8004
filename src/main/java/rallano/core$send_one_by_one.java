package rallano;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** send-one-by-one: send-data of each issue in data, one request each, in order. */
public final class core$send_one_by_one extends AFunction {

    public static final Var const__0 = RT.var("mantis-conn.core", "send-data");

    public Object invoke(Object host, Object data) {
        for (ISeq s = RT.seq(data); s != null; s = s.next()) {
            ((IFn) const__0.getRawRoot()).invoke(host, s.first());
        }
        return null;
    }
}
