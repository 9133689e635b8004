/*
 * Runs the sync. It reads an EDN config, makes one agent for the fetched pages and one for the
 * last sync time, and schedules a job that every :interval seconds send-offs fetch-mantis with the
 * :mantis settings to the pages agent. A watch on that agent crops the issues, keeps those updated
 * after the last sync (all of them while it is nil), posts them one by one to :target and then
 * sets the sync time. The watch is added before the job starts, so the first fetch is seen.
 */
package rallano;

import clojure.lang.AFunction;
import clojure.lang.Agent;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.ArrayList;

/** -main: reads the config and every interval sends the issues changed since the last sync to the target. */
public final class core$_main extends RestFn {

    public static final Var const__0 = RT.var("clojure.edn", "read-string");
    public static final Var const__1 = RT.var("clojure.core", "slurp");
    public static final Var const__2 = RT.var("clojure.core", "agent");
    public static final Var const__3 = RT.var("mantis-conn.core", "agent-error-handler");
    public static final Var const__4 = RT.var("clojure.core", "add-watch");
    public static final Var const__5 = RT.var("clojure.core", "map");
    public static final Var const__6 = RT.var("mantis-conn.core", "crop-date");
    public static final Var const__7 = RT.var("mantis-conn.core", "transform-issues");
    public static final Var const__8 = RT.var("mantis-conn.core", "send-one-by-one");
    public static final Var const__9 = RT.var("mantis-conn.core", "log-empty");
    public static final Var const__10 = RT.var("clojure.core", "send");
    public static final Var const__11 = RT.var("mantis-conn.core", "set-last-sync");
    public static final Var const__12 = RT.var("mantis-conn.core", "start-job");
    public static final Var const__13 = RT.var("clojure.core", "send-off");
    public static final Var const__14 = RT.var("clojure.core", "partial");
    public static final Var const__15 = RT.var("mantis-conn.core", "fetch-mantis");
    public static final Keyword const__16 = RT.keyword(null, "error-handler");
    public static final Keyword const__17 = RT.keyword(null, "mantis");
    public static final Keyword const__18 = RT.keyword(null, "target");
    public static final Keyword const__19 = RT.keyword(null, "interval");
    public static final Keyword const__20 = RT.keyword(null, "last_updated");
    public static final Keyword const__21 = RT.keyword(null, "pages");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        // RestFn passes null when there are no extra arguments, so with none the config comes from
        // config.edn; otherwise only the first argument is used as the path.
        Object config = ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(args == null ? "config.edn" : RT.first(args)));
        IFn agent = (IFn) const__2.getRawRoot();
        IFn errorHandler = (IFn) const__3.getRawRoot();
        // Both agents start at nil; the names passed produce log messages such as "mantis failed".
        Object pages = agent.invoke(null, const__16, errorHandler.invoke("mantis"));
        Agent lastSync = (Agent) agent.invoke(null, const__16, errorHandler.invoke("last-sync"));
        Object mantis = RT.get(config, const__17);
        Object target = RT.get(config, const__18);
        ((IFn) const__4.getRawRoot()).invoke(pages, const__21, new AFunction() {
            public Object invoke(Object key, Object ref, Object old, Object data) {
                Object since = lastSync.deref();
                ArrayList<Object> changed = new ArrayList<>();
                Object issues = ((IFn) const__5.getRawRoot()).invoke(const__6.getRawRoot(), ((IFn) const__7.getRawRoot()).invoke(data));
                for (ISeq s = RT.seq(issues); s != null; s = s.next()) {
                    // Both sides are yyyy-MM-ddTHH:mm:ss strings, so text order is time order:
                    // "2026-11-03T10:00:00" is kept against a since of "2026-11-03T09:59:59",
                    // while an equal value is not.
                    if (since == null || ((String) RT.get(s.first(), const__20)).compareTo((String) since) > 0) {
                        changed.add(s.first());
                    }
                }
                ((IFn) const__8.getRawRoot()).invoke(target, ((IFn) const__9.getRawRoot()).invoke(PersistentVector.create(changed)));
                // The sync time is taken only after the posts, and by an asynchronous send, so a
                // run that starts before it lands still compares with the older value.
                return ((IFn) const__10.getRawRoot()).invoke(lastSync, const__11.getRawRoot());
            }
        });
        // AFunction is a Runnable whose run calls invoke(), which lets start-job schedule this
        // callback; the executor start-job returns is -main's result.
        return ((IFn) const__12.getRawRoot()).invoke(RT.get(config, const__19), new AFunction() {
            public Object invoke() {
                // send-off suits the blocking HTTP calls; the agent calls the partial with its
                // state, which gives (fetch-mantis mantis state).
                return ((IFn) const__13.getRawRoot()).invoke(pages, ((IFn) const__14.getRawRoot()).invoke(const__15.getRawRoot(), mantis));
            }
        });
    }
}
