package rallano;

import clojure.lang.AFunction;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** start-job: runs callback now and then every interval seconds on one thread; returns the executor. */
public final class core$start_job extends AFunction {

    public Object invoke(Object interval, Object callback) {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        executor.scheduleAtFixedRate((Runnable) callback, 0, ((Number) interval).longValue(), TimeUnit.SECONDS);
        return executor;
    }
}
