package lib.android.paypal.com.magnessdk.log;

import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Prints log messages only when the "magnes.debug.mode" system property is set to true.
 */
public final class DebugLogger {
    /**
     * Read once at class load, so setting the property later changes nothing; a missing property
     * or any value other than "true" (case ignored) keeps logging off.
     */
    public static final boolean debugMode = Boolean.valueOf(System.getProperty("magnes.debug.mode", Boolean.FALSE.toString()));
    private static final int DEBUG           = 0;
    private static final int INFO            = 1;
    private static final int WARNING         = 2;
    private static final int ERROR           = 3;

    /**
     * Source retention means this marker is gone after compilation and invisible to reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DebugOnly {
    }

    /**
     * Logging debug information if app is in debug mode.
     * @param messageType which could be debug, info, warning or error
     * @param message message to print
     * @param className the class that calls this method
     */
    public static void log(int messageType, String message, Class className) {
        // Values other than 0 to 3 match no case and are dropped silently, even in debug mode.
        switch (messageType) {
            case DEBUG:
                if (debugMode) {
                    Log.d(className.getSimpleName(), "****MAGNES DEBUGGING MESSAGE**** : " + message);
                }
                break;
            case INFO:
                if (debugMode) {
                    Log.i(className.getSimpleName(), "****MAGNES DEBUGGING MESSAGE**** : " + message);
                }
                break;
            case WARNING:
                if (debugMode) {
                    Log.w(className.getSimpleName(), "****MAGNES DEBUGGING MESSAGE**** : " + message);
                }
                break;
            case ERROR:
                if (debugMode) {
                    Log.e(className.getSimpleName(), "****MAGNES DEBUGGING MESSAGE**** : " + message);
                }
                break;
        }
    }

    /**
     * Logs exceptions if app is in debug mode. Logging is done with
     * "Error" messageType.
     * @param className the class that calls this method
     * @param exception exception to print
     */
    public static void logException(Class className, Throwable exception) {
        if (debugMode) {
            // A null exception message prints as "null"; passing the throwable also logs its stack
            // trace.
            Log.e(className.getSimpleName(), "****MAGNES DEBUGGING MESSAGE**** : " + exception.getMessage(), exception);
        }
    }
}
