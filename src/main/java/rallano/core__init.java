/*
 * Loads a Clojure namespace from precompiled classes. The static initializer first fills the
 * static fields with vars and metadata maps, then pushes the current namespace and this class's
 * loader as thread bindings, runs load, and pops those bindings afterwards. load switches to the
 * namespace with in-ns and runs several setup fns. For each var it then attaches the metadata and
 * binds the root to a new fn instance. __init0 writes the fields and load reads them, so __init0
 * must run first.
 */
package rallano;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * After the first three fields, each Var field is paired with the AFn field declared right after
 * it, which holds that var's metadata map. The numeric suffixes skip values, so pairs are matched
 * by declaration order, not by adjacent numbers.
 */
public class core__init {

    /**
     * Holds the in-ns var of clojure.core; load invokes its root fn to make the namespace named by
     * const__1 current.
     */
    public static Var const__0;
    /**
     * Declared as AFn but set to a Symbol; it is passed to in-ns and compared against const__2.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Var for string->stream; its metadata is const__11, and load binds its root to a new
     * core$string__GT_stream instance.
     */
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
    public static AFn const__59;
    public static Var const__60;
    public static AFn const__63;
    public static Var const__64;
    public static AFn const__67;
    public static Var const__68;
    public static AFn const__71;
    public static Var const__72;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__83;
    public static Var const__84;
    public static AFn const__87;

    /**
     * The steps run in order on the loading thread. Each var's metadata is set before its root is
     * bound, so by the time a root is in place the var already carries its arglists and source
     * position. Any Throwable, checked or not, is rethrown unchanged through Util.sneakyThrow, so
     * this method needs no throws clause.
     */
    static public void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Runs only after in-ns, so it executes with the newly selected namespace current.
            new core$loading__5569__auto____36().invoke();
            // Symbols are equal only when both namespace part and name match. const__1 names a
            // namespace other than clojure.core, so this test is true and core$fn__3906 runs
            // inside an STM transaction, where it may be retried if another transaction conflicts.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new core$fn__3906());
            }
            // Runs before any var in this namespace is given a root by the steps below.
            new core$fn__3908().invoke();
            ((Var) const__3).setMeta((IPersistentMap) const__11);
            ((Var) const__3).bindRoot(new core$string__GT_stream());
            ((Var) const__12).setMeta((IPersistentMap) const__15);
            ((Var) const__12).bindRoot(new core$build_xml());
            ((Var) const__16).setMeta((IPersistentMap) const__19);
            ((Var) const__16).bindRoot(new core$get_data());
            ((Var) const__20).setMeta((IPersistentMap) const__23);
            ((Var) const__20).bindRoot(new core$convert_http());
            ((Var) const__24).setMeta((IPersistentMap) const__27);
            ((Var) const__24).bindRoot(new core$get_mantis_data());
            ((Var) const__28).setMeta((IPersistentMap) const__31);
            ((Var) const__28).bindRoot(new core$issues_lazy_seq());
            ((Var) const__32).setMeta((IPersistentMap) const__35);
            ((Var) const__32).bindRoot(new core$fetch_mantis());
            ((Var) const__36).setMeta((IPersistentMap) const__39);
            ((Var) const__36).bindRoot(new core$val_by_tag());
            ((Var) const__40).setMeta((IPersistentMap) const__43);
            ((Var) const__40).bindRoot(new core$rel_xf());
            ((Var) const__44).setMeta((IPersistentMap) const__47);
            ((Var) const__44).bindRoot(new core$issue_xf());
            ((Var) const__48).setMeta((IPersistentMap) const__51);
            ((Var) const__48).bindRoot(new core$transform_issues_page());
            ((Var) const__52).setMeta((IPersistentMap) const__55);
            ((Var) const__52).bindRoot(new core$transform_issues());
            ((Var) const__56).setMeta((IPersistentMap) const__59);
            ((Var) const__56).bindRoot(new core$send_data());
            ((Var) const__60).setMeta((IPersistentMap) const__63);
            ((Var) const__60).bindRoot(new core$crop_date());
            ((Var) const__64).setMeta((IPersistentMap) const__67);
            ((Var) const__64).bindRoot(new core$log_empty());
            ((Var) const__68).setMeta((IPersistentMap) const__71);
            ((Var) const__68).bindRoot(new core$send_one_by_one());
            ((Var) const__72).setMeta((IPersistentMap) const__75);
            ((Var) const__72).bindRoot(new core$agent_error_handler());
            // Runs after agent-error-handler is bound but before start-job, set-last-sync and
            // -main are, so only the roots bound above are in place when it runs.
            new core$fn__3957().invoke();
            ((Var) const__76).setMeta((IPersistentMap) const__79);
            ((Var) const__76).bindRoot(new core$start_job());
            ((Var) const__80).setMeta((IPersistentMap) const__83);
            ((Var) const__80).bindRoot(new core$set_last_sync());
            ((Var) const__84).setMeta((IPersistentMap) const__87);
            ((Var) const__84).bindRoot(new core$_main());
        } catch (Throwable t) { throw Util.sneakyThrow(t); }
    }

    /**
     * RT.var interns each var in the named namespace, creating the namespace or the var when
     * absent, so calling this again returns the same Var objects. Every metadata map has the keys
     * :arglists, :line, :column and :file, with :column 1 and :file rallano/core.clj throughout.
     * :line rises from 15 to 130 in the same order in which load binds the vars.
     */
    public static void __init0() {
        Object inNsVar0 = RT.var("clojure.core", "in-ns");
        const__0 = (Var) inNsVar0;
        // Interned with a null namespace part, which gives an unqualified symbol;
        // Symbol.intern(null, x) is used the same way for every arglist symbol below.
        Object nsSymbol0 = Symbol.intern(null, "mantis-conn.core");
        const__1 = (AFn) nsSymbol0;

        Object clojureCoreSymbol0 = Symbol.intern(null, "clojure.core");
        const__2 = (AFn) clojureCoreSymbol0;
        Object stringToStreamVar0 = RT.var("mantis-conn.core", "string->stream");
        const__3 = (Var) stringToStreamVar0;
        // The arglists value is a list of two vectors, [s] and [s encoding], which records that
        // this var's fn has a one-argument and a two-argument arity.
        Object stringToStreamMeta0 = RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s")), Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "encoding"))})), RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "rallano/core.clj");
        const__11 = (AFn) stringToStreamMeta0;

        Object buildXmlVar0 = RT.var("mantis-conn.core", "build-xml");
        const__12 = (Var) buildXmlVar0;
        Object buildXmlMeta0 = RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "method"), Symbol.intern(null, "params"))})), RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "rallano/core.clj");
        const__15 = (AFn) buildXmlMeta0;

        Object getDataVar0 = RT.var("mantis-conn.core", "get-data");
        const__16 = (Var) getDataVar0;
        // One vector of three symbols, host, method and params, so a single three-argument arity
        // is recorded.
        Object getDataMeta0 = RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "host"), Symbol.intern(null, "method"), Symbol.intern(null, "params"))})), RT.keyword(null, "line"), Integer.valueOf(34), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "rallano/core.clj");
        const__19 = (AFn) getDataMeta0;

        Object convertHttpVar0 = RT.var("mantis-conn.core", "convert-http");
        const__20 = (Var) convertHttpVar0;
        Object convertHttpMeta0 = RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "http"))})), RT.keyword(null, "line"), Integer.valueOf(39), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "rallano/core.clj");
        const__23 = (AFn) convertHttpMeta0;

        Object getMantisDataVar0 = RT.var("mantis-conn.core", "get-mantis-data");
        const__24 = (Var) getMantisDataVar0;
        Object getMantisDataMeta0 = RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "host"), Symbol.intern(null, "page"))})), RT.keyword(null, "line"), Integer.valueOf(42), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "rallano/core.clj");
        const__27 = (AFn) getMantisDataMeta0;

        Object issuesLazySeqVar0 = RT.var("mantis-conn.core", "issues-lazy-seq");
        const__28 = (Var) issuesLazySeqVar0;
        // Two arities are recorded here, [host] and [host prev p].
        Object issuesLazySeqMeta0 = RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "host")), Tuple.create(Symbol.intern(null, "host"), Symbol.intern(null, "prev"), Symbol.intern(null, "p"))})), RT.keyword(null, "line"), Integer.valueOf(48), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "rallano/core.clj");
        const__31 = (AFn) issuesLazySeqMeta0;

        Object fetchMantisVar0 = RT.var("mantis-conn.core", "fetch-mantis");
        const__32 = (Var) fetchMantisVar0;
        Object fetchMantisMeta0 = RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "host"), Symbol.intern(null, "_"))})), RT.keyword(null, "line"), Integer.valueOf(56), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "rallano/core.clj");
        const__35 = (AFn) fetchMantisMeta0;

        Object valByTagVar0 = RT.var("mantis-conn.core", "val-by-tag");
        const__36 = (Var) valByTagVar0;
        Object valByTagMeta0 = RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"), Symbol.intern(null, "tg"))})), RT.keyword(null, "line"), Integer.valueOf(61), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "rallano/core.clj");
        const__39 = (AFn) valByTagMeta0;

        Object relXfVar0 = RT.var("mantis-conn.core", "rel-xf");
        const__40 = (Var) relXfVar0;
        Object relXfMeta0 = RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "r"))})), RT.keyword(null, "line"), Integer.valueOf(64), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "rallano/core.clj");
        const__43 = (AFn) relXfMeta0;

        Object issueXfVar0 = RT.var("mantis-conn.core", "issue-xf");
        const__44 = (Var) issueXfVar0;
        Object issueXfMeta0 = RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "issue"))})), RT.keyword(null, "line"), Integer.valueOf(68), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "rallano/core.clj");
        const__47 = (AFn) issueXfMeta0;

        Object transformIssuesPageVar0 = RT.var("mantis-conn.core", "transform-issues-page");
        const__48 = (Var) transformIssuesPageVar0;
        Object transformIssuesPageMeta0 = RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"))})), RT.keyword(null, "line"), Integer.valueOf(83), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "rallano/core.clj");
        const__51 = (AFn) transformIssuesPageMeta0;

        Object transformIssuesVar0 = RT.var("mantis-conn.core", "transform-issues");
        const__52 = (Var) transformIssuesVar0;
        Object transformIssuesMeta0 = RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"))})), RT.keyword(null, "line"), Integer.valueOf(88), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "rallano/core.clj");
        const__55 = (AFn) transformIssuesMeta0;

        Object sendDataVar0 = RT.var("mantis-conn.core", "send-data");
        const__56 = (Var) sendDataVar0;
        Object sendDataMeta0 = RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "host"), Symbol.intern(null, "data"))})), RT.keyword(null, "line"), Integer.valueOf(91), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "rallano/core.clj");
        const__59 = (AFn) sendDataMeta0;

        Object cropDateVar0 = RT.var("mantis-conn.core", "crop-date");
        const__60 = (Var) cropDateVar0;
        Object cropDateMeta0 = RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "issue"))})), RT.keyword(null, "line"), Integer.valueOf(97), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "rallano/core.clj");
        const__63 = (AFn) cropDateMeta0;

        Object logEmptyVar0 = RT.var("mantis-conn.core", "log-empty");
        const__64 = (Var) logEmptyVar0;
        Object logEmptyMeta0 = RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "lst"))})), RT.keyword(null, "line"), Integer.valueOf(103), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "rallano/core.clj");
        const__67 = (AFn) logEmptyMeta0;

        Object sendOneByOneVar0 = RT.var("mantis-conn.core", "send-one-by-one");
        const__68 = (Var) sendOneByOneVar0;
        // Uses the same [host data] arglist as send-data, yet each var gets its own separately
        // built map, and the two differ in :line.
        Object sendOneByOneMeta0 = RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "host"), Symbol.intern(null, "data"))})), RT.keyword(null, "line"), Integer.valueOf(107), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "rallano/core.clj");
        const__71 = (AFn) sendOneByOneMeta0;

        Object agentErrorHandlerVar0 = RT.var("mantis-conn.core", "agent-error-handler");
        const__72 = (Var) agentErrorHandlerVar0;
        Object agentErrorHandlerMeta0 = RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"))})), RT.keyword(null, "line"), Integer.valueOf(114), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "rallano/core.clj");
        const__75 = (AFn) agentErrorHandlerMeta0;

        Object startJobVar0 = RT.var("mantis-conn.core", "start-job");
        const__76 = (Var) startJobVar0;
        Object startJobMeta0 = RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "interval"), Symbol.intern(null, "callback"))})), RT.keyword(null, "line"), Integer.valueOf(121), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "rallano/core.clj");
        const__79 = (AFn) startJobMeta0;

        Object setLastSyncVar0 = RT.var("mantis-conn.core", "set-last-sync");
        const__80 = (Var) setLastSyncVar0;
        Object setLastSyncMeta0 = RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})), RT.keyword(null, "line"), Integer.valueOf(127), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "rallano/core.clj");
        const__83 = (AFn) setLastSyncMeta0;

        Object mainVar0 = RT.var("mantis-conn.core", "-main");
        const__84 = (Var) mainVar0;
        // The arglist [& args] holds & as an ordinary symbol. In Clojure, & marks the following
        // args as a rest parameter, so the recorded arity is variadic.
        Object mainMeta0 = RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "line"), Integer.valueOf(130), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "rallano/core.clj");
        const__87 = (AFn) mainMeta0;
    }

    // Creates the vars and their metadata, then loads the namespace with this class loader pushed.
    static {
        // Must precede load, because every const field is null until this runs and load would fail
        // on the first field it reads.
        __init0();
        // RT.classForName loads this class by its own name to reach the class loader that defined
        // it. pushNSandLoader pushes a thread-binding frame that holds the current namespace and
        // that loader. Without that frame, in-ns inside load could not set *ns*, since it changes
        // only a thread binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("rallano.core__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the frame pushed just before, even when load throws, so the loading thread gets
            // its previous namespace and loader bindings back.
            clojure.lang.Var.popThreadBindings();
        }
    }
}
