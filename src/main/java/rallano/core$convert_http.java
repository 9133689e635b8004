/*
 * Turns the HttpResponse that get-data returns into clojure.xml element maps: the string body is
 * wrapped as a UTF-8 byte stream, which clojure.xml/parse reads.
 */
package rallano;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.http.HttpResponse;

/** convert-http: the response body parsed by clojure.xml/parse. */
public final class core$convert_http extends AFunction {

    public static final Var const__0 = RT.var("clojure.xml", "parse");
    public static final Var const__1 = RT.var("mantis-conn.core", "string->stream");

    public Object invoke(Object http) {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(((HttpResponse<?>) http).body()));
    }
}
