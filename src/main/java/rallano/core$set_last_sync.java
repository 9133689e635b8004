package rallano;

import clojure.lang.AFunction;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/** set-last-sync: an agent action giving the local time now in the form crop-date leaves. */
public final class core$set_last_sync extends AFunction {

    public Object invoke(Object state) {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
    }
}
