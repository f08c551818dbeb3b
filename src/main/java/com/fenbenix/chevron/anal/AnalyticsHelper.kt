package com.fenbenix.chevron.anal

import android.app.Application
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.core.utils.CoreAnalytics
import kotlinx.coroutines.CoroutineScope

/** The phone app's analytics: Firebase events under the mobile scope, and failed backend calls. */
class AnalyticsHelper(
    val scope: CoroutineScope,
    application: Application,
) : CoreAnalytics(application, Scope.MOBILE) {

    /** Logs a failed call as an "api_error" event; errors the backend hides from the user are logged too. */
    fun logError(exception: Throwable) {
        val fenbenixException = exception as? FenbenixException
        logEvent(
            "api_error",
            mapOf(
                "error_code" to (fenbenixException?.firstErrorCode ?: 0),
                "error_message" to (exception.message ?: ""),
                "operation" to (fenbenixException?.queryName ?: ""),
            )
        )
    }

    fun report(exception: Throwable) = logError(exception)
    fun trackError(exception: Throwable) = logError(exception)
    fun reportError(exception: Throwable) = logError(exception)
    fun logException(exception: Throwable) = logError(exception)
    fun trackApiError(exception: Throwable) = logError(exception)
    fun recordError(exception: Throwable) = logError(exception)
}
