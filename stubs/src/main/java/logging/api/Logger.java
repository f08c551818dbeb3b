// Stand-in for the proximity SDK's logger factory (logging.api, renamed in this build): one
// ClassLogger per class name.
package logging.api;

import java.util.concurrent.ConcurrentHashMap;

import sdk.internal.NullSighting.ClassLogger;

public final class Logger {
    private static final ConcurrentHashMap<String, ClassLogger> LOGGERS = new ConcurrentHashMap<>();

    private Logger() {
    }

    public static ClassLogger getLogger(String className) {
        return LOGGERS.computeIfAbsent(className, ClassLogger::new);
    }
}
