/*
 * Callback that receives an event timestamp together with its source and session.
 */
package unnamed;

import java.util.Date;

public interface DateCallback {

    void onEventTimestamp(DataSource2<?> source, Session session, Date timestamp);
}
