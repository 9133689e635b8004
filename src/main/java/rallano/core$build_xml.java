/*
 * Builds clojure.xml element maps for a SOAP envelope with the soapenv and man namespaces and
 * prints them with clojure.xml/emit into a string. For method "mc_project_get_issues" and params
 * {:username "u"}, the body holds
 * <man:mc_project_get_issues><username>u</username></man:mc_project_get_issues>.
 */
package rallano;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Objects;

/** build-xml: the SOAP 1.1 request for MantisBT's method with one element per [key value] of params. */
public final class core$build_xml extends AFunction {

    public static final Var const__0 = RT.var("clojure.xml", "emit");
    public static final Keyword const__1 = RT.keyword(null, "tag");
    public static final Keyword const__2 = RT.keyword(null, "attrs");
    public static final Keyword const__3 = RT.keyword(null, "content");

    /**
     * Wraps the content in a vector, the shape emit walks.
     */
    static Object element(Object tag, Object attrs, Object... content) {
        return RT.mapUniqueKeys(const__1, tag, const__2, attrs, const__3, PersistentVector.create(content));
    }

    public Object invoke(Object method, Object params) {
        ArrayList<Object> elements = new ArrayList<>();
        for (ISeq s = RT.seq(params); s != null; s = s.next()) {
            // Each entry's key keyword becomes the tag and its value the text, in the map's own
            // order; a nil value gives an empty element.
            elements.add(element(RT.first(s.first()), null, Objects.toString(RT.second(s.first()), "")));
        }
        Object envelope = element(RT.keyword(null, "soapenv:Envelope"),
                RT.mapUniqueKeys(RT.keyword(null, "xmlns:soapenv"), "http://schemas.xmlsoap.org/soap/envelope/",
                        RT.keyword(null, "xmlns:man"), "http://futureware.biz/mantisconnect"),
                element(RT.keyword(null, "soapenv:Body"), null,
                        element(Keyword.intern("man:" + method), null, elements.toArray())));
        StringWriter out = new StringWriter();
        // emit prints to *out*, so *out* is bound to the writer here and popped in finally, even
        // when emit throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(RT.OUT, out));
        try {
            ((IFn) const__0.getRawRoot()).invoke(envelope);
        } finally {
            Var.popThreadBindings();
        }
        return out.toString();
    }
}
