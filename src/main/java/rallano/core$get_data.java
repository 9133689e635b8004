/*
 * Sends the SOAP text from build-xml as text/xml through post, which send-data also uses for JSON.
 * post blocks until the whole body is read as a string and turns any status outside 200-299 into
 * an ex-info: a 500 gives "HTTP 500 from <url>" with {:status 500 :body <text>}, where the status
 * is held as a Long.
 */
package rallano;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** get-data: POSTs the SOAP request for method and params to (:url host) and returns the HttpResponse. */
public final class core$get_data extends AFunction {

    public static final Var const__0 = RT.var("mantis-conn.core", "build-xml");
    public static final Keyword const__1 = RT.keyword(null, "url");
    public static final Keyword const__2 = RT.keyword(null, "status");
    public static final Keyword const__3 = RT.keyword(null, "body");
    /**
     * A single client serves every request from both get-data and send-data.
     */
    static final HttpClient CLIENT = HttpClient.newHttpClient();

    /** POSTs body to url; a status outside 200-299 throws an ex-info with :status and :body. */
    static HttpResponse<String> post(Object url, String contentType, Object body) {
        try {
            // url and body must be Strings; anything else fails with a ClassCastException.
            HttpResponse<String> response = CLIENT.send(HttpRequest.newBuilder(URI.create((String) url))
                    .header("Content-Type", contentType).POST(HttpRequest.BodyPublishers.ofString((String) body)).build(),
                    HttpResponse.BodyHandlers.ofString());
            long status = response.statusCode();
            if (status < 200 || status > 299) {
                throw new ExceptionInfo("HTTP " + status + " from " + url,
                        RT.mapUniqueKeys(const__2, status, const__3, response.body()));
            }
            return response;
        } catch (Exception e) {
            // The ex-info thrown above is caught here too and rethrown unchanged; checked IO and
            // interrupt exceptions leave unwrapped.
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object host, Object method, Object params) {
        return post(RT.get(host, const__1), "text/xml; charset=utf-8", ((IFn) const__0.getRawRoot()).invoke(method, params));
    }
}
