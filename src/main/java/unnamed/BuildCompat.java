/*
 * Static helpers that report the platform SDK level and build newer platform objects; the two
 * factory methods need a release that provides those classes.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.window.BackEvent;

public abstract class BuildCompat {
    public static int getSdkLevel() {
        if (Build.VERSION.SDK_INT < 36) {
            // Below level 36 the level is scaled, e.g. 34 gives 3400000, to match the
            // major-times-100000 scale of SDK_INT_FULL.
            return Build.VERSION.SDK_INT * 100000;
        }
        return Build.VERSION.SDK_INT_FULL;
    }

    public static Notification.ProgressStyle createProgressStyle() {
        return new Notification.ProgressStyle();
    }

    public static BackEvent createBackEvent(float x, float y, float progress, int swipeEdge, long frameTimeMillis) {
        return new BackEvent(x, y, progress, swipeEdge, frameTimeMillis);
    }
}
