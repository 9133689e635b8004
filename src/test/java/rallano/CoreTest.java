/*
 * JUnit tests that load the namespace, start stub HTTP servers from stubs/servers.clj and drive
 * the sync functions against them. A handler on the java.util.logging logger mantis-conn.core
 * collects every record, and the tests share those records and one set of servers, so most checks
 * compare counts taken before and after.
 */
package rallano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.sun.net.httpserver.HttpServer;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.BooleanSupplier;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import org.junit.BeforeClass;
import org.junit.Test;

public class CoreTest {

    static final List<LogRecord> records = new CopyOnWriteArrayList<>();
    static final Logger log = Logger.getLogger("mantis-conn.core");
    static Object servers;

    @BeforeClass
    public static void load() throws Exception {
        // The handler is added before the namespace loads, so its "Loading" record is caught.
        log.addHandler(new Handler() {
            public void publish(LogRecord r) { records.add(r); }
            public void flush() { }
            public void close() { }
        });
        Class.forName("rallano.core__init");
        clojure.lang.Compiler.loadFile("stubs/servers.clj");
        // Shared by every test except the -main test, which edits its own issues file.
        servers = start("stubs/issues.xml");
    }

    static IFn fn(String name) { return RT.var("mantis-conn.core", name); }
    static Object kw(String name) { return Keyword.intern(name); }
    /**
     * Returns a map whose :mantis and :target are HttpServers and whose :received holds what the
     * target got.
     */
    static Object start(String file) { return RT.var("servers", "start").invoke(0, 0, file); }

    static String url(Object servers, String server) {
        return "http://localhost:" + ((HttpServer) RT.get(servers, kw(server))).getAddress().getPort() + "/";
    }

    /**
     * Mantis settings with two issues per page; the password "wrong" gets a 500 from the stub, as
     * the refused-post test shows.
     */
    static Object host(String password, long project) {
        return RT.map(kw("url"), url(servers, "mantis"), kw("username"), "administrator", kw("password"), password,
                kw("project-id"), project, kw("per-page"), 2L);
    }

    static List<?> received(Object servers) { return (List<?>) ((IFn) RT.var("clojure.core", "deref")).invoke(RT.get(servers, kw("received"))); }

    static long logged(String message) { return records.stream().filter(r -> message.equals(r.getMessage())).count(); }

    /**
     * Polls up to 100 times, 100 ms apart, then asserts once more so that a timeout fails the
     * test.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) Thread.sleep(100);
        assertTrue(done.getAsBoolean());
    }

    static String config(Object servers, String password) throws Exception {
        Path file = Files.createTempFile("config", ".edn");
        Files.writeString(file, "{:mantis {:url \"" + url(servers, "mantis") + "\" :username \"administrator\" :password \""
                + password + "\" :project-id 1 :per-page 2} :target {:url \"" + url(servers, "target") + "\"} :interval 1}");
        return file.toString();
    }

    @Test
    public void loadingBindsEachVarWithItsMetadataAndRegistersTheLib() throws Exception {
        for (Field f : core__init.class.getFields()) {
            if (f.get(null) instanceof Var && f.get(null) != core__init.const__0) {
                Var v = (Var) f.get(null);
                assertTrue(v + " bound", v.isBound() && v.getRawRoot() instanceof IFn);
                assertTrue(v + " arglists", v.meta().containsKey(kw("arglists")));
            }
        }
        // The lib is already in *loaded-libs*, so require loads nothing and the "Loading" record
        // count stays at one.
        RT.var("clojure.core", "require").invoke(Symbol.intern("mantis-conn.core"));
        assertEquals(1, logged("Loading mantis-conn.core"));
    }

    @Test
    public void printedLinesGoToTheLog() throws Exception {
        System.out.println("a captured line");
        // log-capture! sends printed lines to the log at info; the test polls for the record
        // instead of reading the records once.
        await(() -> records.stream().anyMatch(r -> r.getLevel() == Level.INFO && r.getMessage().equals("a captured line")));
    }

    @Test
    public void fetchesEveryPageUntilMantisRepeatsOne() {
        List<?> pages = (List<?>) fn("fetch-mantis").invoke(host("root", 1), null);
        // Three issues at two per page make two pages, with the third request repeating the
        // second; project 9 yields a single page.
        assertEquals(2, pages.size());
        assertEquals(1, ((List<?>) fn("fetch-mantis").invoke(host("root", 9), null)).size());
    }

    @Test
    public void refusedPostsThrowWithStatusAndBody() {
        // A wrong Mantis password and a JSON post to the Mantis URL are both refused with a 500,
        // so post must throw ex-info with a Long status.
        for (Runnable post : new Runnable[]{() -> fn("get-mantis-data").invoke(host("wrong", 1), 1L),
                () -> fn("send-data").invoke(host("root", 1), RT.map(kw("id"), "1"))}) {
            try {
                post.run();
                fail("no exception");
            } catch (ExceptionInfo e) {
                assertEquals(500L, RT.get(e.getData(), kw("status")));
                assertTrue(((String) RT.get(e.getData(), kw("body"))).contains("Fault"));
            }
        }
    }

    @Test
    public void turnsPagesIntoIssueMapsInOrder() {
        // Ids come back as 1, 2, 3 across both pages; dates are cut to 19 characters, and issue 3
        // has no handler, so it is nil.
        List<?> issues = (List<?>) RT.var("clojure.core", "vec").invoke(((IFn) RT.var("clojure.core", "map")).invoke(fn("crop-date"),
                fn("transform-issues").invoke(fn("fetch-mantis").invoke(host("root", 1), null))));
        assertEquals(List.of("1", "2", "3"), issues.stream().map(i -> RT.get(i, kw("id"))).collect(Collectors.toList()));
        Object first = issues.get(0);
        assertEquals("assigned", RT.get(first, kw("status")));
        assertEquals("developer", RT.get(first, kw("handler")));
        assertEquals("2026-11-02T09:15:00", RT.get(first, kw("date_submitted")));
        assertEquals("2026-11-03T10:00:00", RT.get(first, kw("last_updated")));
        assertEquals(RT.vector(RT.map(kw("type"), "related to", kw("target_id"), "2")), RT.get(first, kw("relationships")));
        assertEquals(PersistentVector.EMPTY, RT.get(issues.get(1), kw("relationships")));
        assertNull(RT.get(issues.get(2), kw("handler")));
        assertEquals("The login page times out after 30 seconds.", RT.get(first, kw("description")));
    }

    @Test
    public void sendsIssuesOneByOneAndLogsWhenThereAreNone() throws Exception {
        Object target = RT.map(kw("url"), url(servers, "target"));
        int before = received(servers).size();
        fn("send-one-by-one").invoke(target, RT.vector(RT.map(kw("id"), "7", kw("summary"), "a"), RT.map(kw("id"), "8")));
        List<?> got = received(servers).subList(before, received(servers).size());
        assertEquals(RT.vector(RT.map(kw("id"), "7", kw("summary"), "a"), RT.map(kw("id"), "8")), RT.seq(got));
        long none = logged("No issues to send");
        // log-empty logs once for an empty vector and passes it on, so nothing more is posted.
        fn("send-one-by-one").invoke(target, fn("log-empty").invoke(PersistentVector.EMPTY));
        assertEquals(none + 1, logged("No issues to send"));
        assertEquals(before + 2, received(servers).size());
    }

    @Test
    public void mainSendsEveryIssueThenOnlyThoseChangedSinceTheLastSync() throws Exception {
        // The issues file is copied so this test can edit it without touching the shared stub.
        Path issues = Files.createTempFile("issues", ".xml");
        Files.copy(Path.of("stubs/issues.xml"), issues, StandardCopyOption.REPLACE_EXISTING);
        Object own = start(issues.toString());
        long none = logged("No issues to send");
        core.main(new String[]{config(own, "root")});
        // The first run posts all three issues; a later run finds none newer than the stored sync
        // time and logs that.
        await(() -> received(own).size() == 3 && logged("No issues to send") > none);
        LogRecord lastSync = records.stream().filter(r -> r.getMessage().equals("No issues to send")).reduce((a, b) -> b).get();
        Path edited = Files.createTempFile("issues", ".xml");
        // One second after the record of that empty run, in the form crop-date leaves, so the
        // edited issue compares as newer than the sync time already stored.
        String now = LocalDateTime.ofInstant(lastSync.getInstant(), ZoneId.systemDefault()).plusSeconds(1)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
        Files.writeString(edited, Files.readString(issues).replace("2026-11-05T12:30:00", now));
        // An atomic move, so the stub reads either the old file or the new one.
        Files.move(edited, issues, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        await(() -> received(own).size() == 4);
        // This covers more than two runs at the one-second interval, and none of them may post
        // issue 2 again once the sync time has moved past it.
        Thread.sleep(2500);
        assertEquals(4, received(own).size());
        assertEquals("2", RT.get(received(own).get(3), kw("id")));
    }

    @Test
    public void failedFetchIsLoggedAndTheNextIntervalRuns() throws Exception {
        long failed = logged("mantis failed");
        // With the wrong password every fetch throws; the agent with a handler keeps taking
        // actions, so two "mantis failed" records show that a later interval ran too.
        ScheduledExecutorService job = (ScheduledExecutorService) fn("-main").invoke(config(servers, "wrong"));
        try {
            await(() -> logged("mantis failed") >= failed + 2);
        } finally {
            job.shutdownNow();
        }
    }
}
