// Stand-in for the service common SDK (not served by any registry): a tagged debug log.
package com.salesforce.android.service.common.utilities.logging;

import android.util.Log;

public final class ServiceLogger {
    private final String tag;

    public ServiceLogger(Class<?> owner) {
        this.tag = owner.getSimpleName();
    }

    /** Logs a debug line. */
    public void debug(String message) {
        Log.d(tag, message);
    }

    public void warn(String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
