/*
 * Reads the name inside a relationship's type child and the text of its target_id child, both
 * through val-by-tag; <type><name>related to</name></type><target_id>2</target_id> gives {:type
 * "related to" :target_id "2"}, and a missing child gives nil.
 */
package rallano;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** rel-xf: a relationship item to {:type <name of its type> :target_id <its target_id>}. */
public final class core$rel_xf extends AFunction {

    public static final Var const__0 = RT.var("mantis-conn.core", "val-by-tag");
    public static final Keyword const__1 = RT.keyword(null, "type");
    public static final Keyword const__2 = RT.keyword(null, "target_id");
    public static final Keyword const__3 = RT.keyword(null, "name");

    public Object invoke(Object r) {
        IFn valByTag = (IFn) const__0.getRawRoot();
        return RT.mapUniqueKeys(const__1, valByTag.invoke(core$val_by_tag.child(r, const__1), const__3),
                const__2, valByTag.invoke(r, const__2));
    }
}
