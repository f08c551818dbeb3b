/*
 * Reacts to the Boolean delivered by an App Center future. When analytics is off, it requests
 * enabling, queries the enabled state again and hands that new future's result to a
 * ContactViewModel built from the same tracker. Debug output goes through one private helper.
 */
package analytics

import android.util.Log
import app.common.api.util.ApiUtils
import app.tracking.AnalyticsTracker
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.utils.async.AppCenterConsumer
import com.microsoft.appcenter.utils.async.AppCenterFuture
import com.microsoft.appcenter.utils.async.DefaultAppCenterFuture
import kotlin.reflect.jvm.jvmName

class AnalyticsToggleObserver(
    val analyticsHelper: AnalyticsTracker

): AppCenterConsumer<Boolean> {

    /**
     * A null value fails at the !! with a NullPointerException. False triggers one enable attempt,
     * while true only logs.
     */
    override fun accept(t: Boolean?) {
        val isEnabled = t!!
        if (isEnabled) {
            logDebugIfNonProduction("analytics enabled")
        } else {
            logDebugIfNonProduction("analytics was not enabled")
            // Enables the service; the future is completed directly when the task cannot be posted.
            Analytics.setEnabled(true)
            logDebugIfNonProduction("analytics trying to enable")
            // The state is queried after setEnabled, so the consumer sees the state following the
            // enable request. The cast throws ClassCastException if another future type is
            // returned.
            val enabledFuture: AppCenterFuture<Boolean> = Analytics.isEnabled()
            (enabledFuture as DefaultAppCenterFuture<Boolean>).thenAccept(ContactViewModel(analyticsHelper))
        }
    }

    // The build flavour is fixed to "prod", so this only logs in non-prod, non-stage builds.
    private fun logDebugIfNonProduction(message: String) {
        if (!("prod" == "prod" || "prod" == "stage")) {
            // simpleName is null for anonymous classes, so the tracker interface's JVM name is
            // used then.
            val name = analyticsHelper::class.simpleName ?: AnalyticsTracker::class.jvmName
            val text = ApiUtils.concat("Ver: 2146030, ", name, ": {\n  ", message, "\n}")
            if (text.length <= 4000) {
                Log.d("XXX", text)
            } else {
                // Longer texts are split into 4000-character pieces: 9000 characters give three
                // Log.d calls of 4000, 4000 and 1000.
                for (chunk in text.chunked(4000)) {
                    Log.d("XXX", chunk)
                }
            }
        }
    }

}
