/*
 * Keeps the first 19 characters of both dates, so anything after the seconds, such as a zone
 * offset, is dropped; a shorter string throws StringIndexOutOfBoundsException and a missing one a
 * NullPointerException.
 */
package rallano;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** crop-date: the issue with :date_submitted and :last_updated cut to yyyy-MM-ddTHH:mm:ss. */
public final class core$crop_date extends AFunction {

    public static final Keyword const__0 = RT.keyword(null, "date_submitted");
    public static final Keyword const__1 = RT.keyword(null, "last_updated");

    public Object invoke(Object issue) {
        return RT.assoc(RT.assoc(issue, const__0, ((String) RT.get(issue, const__0)).substring(0, 19)),
                const__1, ((String) RT.get(issue, const__1)).substring(0, 19));
    }
}
