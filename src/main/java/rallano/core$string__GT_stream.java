package rallano;

import clojure.lang.AFunction;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;

/** string->stream: a ByteArrayInputStream over the bytes of s in encoding, UTF-8 when none is given. */
public final class core$string__GT_stream extends AFunction {

    public Object invoke(Object s) {
        return invoke(s, "UTF-8");
    }

    public Object invoke(Object s, Object encoding) {
        return new ByteArrayInputStream(((String) s).getBytes(Charset.forName((String) encoding)));
    }
}
