// Stand-in for the proximity SDK's per-class logger (app.platform.logging): one per class name,
// writing to android.util.Log under that name.
package app.platform.logging;

import android.util.Log;

public class Logger {
    public final String name;

    public Logger(String name) {
        this.name = name;
    }

    public void debug(String message) {
        Log.d(name, message);
    }

    public void warn(String message) {
        Log.w(name, message);
    }
}
