/*
 * Reads one issue element through val-by-tag. Each TEXT tag yields the first content of that
 * child, each NAMED tag yields the text of that child's name child, and relationships becomes
 * rel-xf over its items. A missing child yields nil, and missing relationships yield an empty
 * vector, since mapv over nil returns [].
 */
package rallano;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** issue-xf: an IssueData item to an issue map; names of absent children are nil. */
public final class core$issue_xf extends AFunction {

    public static final Var const__0 = RT.var("mantis-conn.core", "val-by-tag");
    public static final Var const__1 = RT.var("mantis-conn.core", "rel-xf");
    public static final Var const__2 = RT.var("clojure.core", "mapv");
    public static final Keyword const__3 = RT.keyword(null, "name");
    public static final Keyword const__4 = RT.keyword(null, "relationships");
    public static final Keyword const__5 = RT.keyword(null, "content");
    /**
     * Values stay strings, so <id>1</id> gives :id "1".
     */
    static final String[] TEXT = {"id", "summary", "description", "category", "date_submitted", "last_updated"};
    static final String[] NAMED = {"project", "status", "priority", "severity", "reporter", "handler"};

    public Object invoke(Object issue) {
        IFn valByTag = (IFn) const__0.getRawRoot();
        // Built as a transient and made persistent once all thirteen keys are in.
        ITransientMap m = PersistentHashMap.EMPTY.asTransient();
        for (String k : TEXT) {
            m = m.assoc(RT.keyword(null, k), valByTag.invoke(issue, RT.keyword(null, k)));
        }
        for (String k : NAMED) {
            m = m.assoc(RT.keyword(null, k), valByTag.invoke(core$val_by_tag.child(issue, RT.keyword(null, k)), const__3));
        }
        Object rels = RT.get(core$val_by_tag.child(issue, const__4), const__5);
        return m.assoc(const__4, ((IFn) const__2.getRawRoot()).invoke(const__1.getRawRoot(), rels)).persistent();
    }
}
