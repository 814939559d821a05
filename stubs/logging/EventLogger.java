/* Stand-in for the event logger library: writes events to the Android log. */
package logging;

import android.util.Log;

public class EventLogger {
    public static void log(String event) {
        Log.i("EventLogger", event);
    }
}
