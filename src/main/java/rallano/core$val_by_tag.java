package rallano;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/** val-by-tag: the first :content item of data's first child tagged tg, or nil. */
public final class core$val_by_tag extends AFunction {

    public static final Keyword const__0 = RT.keyword(null, "content");
    public static final Keyword const__1 = RT.keyword(null, "tag");

    /** The first child of data tagged tg, or nil. */
    static Object child(Object data, Object tg) {
        for (ISeq s = RT.seq(RT.get(data, const__0)); s != null; s = s.next()) {
            if (Util.equiv(tg, RT.get(s.first(), const__1))) {
                return s.first();
            }
        }
        return null;
    }

    public Object invoke(Object data, Object tg) {
        return RT.first(RT.get(child(data, tg), const__0));
    }
}
