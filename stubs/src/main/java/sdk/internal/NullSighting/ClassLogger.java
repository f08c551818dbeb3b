// Stand-in for the proximity SDK's class logger (package sdk.internal.NullSighting, renamed in this
// build): a tag-named logger writing to android.util.Log.
package sdk.internal.NullSighting;

import android.util.Log;

public class ClassLogger {
    private final String tag;

    public ClassLogger(String className) {
        String simple = className.substring(className.lastIndexOf('.') + 1);
        this.tag = simple.length() > 23 ? simple.substring(0, 23) : simple;
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void warn(String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
