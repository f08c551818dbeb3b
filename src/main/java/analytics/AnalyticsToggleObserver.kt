package analytics

import android.util.Log
import app.common.api.util.ApiUtils
import app.sdk.core.CompleteFutureRunnable
import app.sdk.core.SdkService
import app.sdk.core.SetEnabledRunnable
import app.sdk.core.util.async.AsyncFuture
import app.sdk.core.util.async.Consumer
import app.sdk.core.util.async.DefaultAsyncFuture
import com.microsoft.appcenter.analytics.Analytics
import kotlin.reflect.jvm.jvmName

class AnalyticsToggleObserver(
    val analyticsHelper: AnalyticsTracker

): Consumer<Boolean> {

    /**
     * True only logs; false asks App Center Analytics to enable itself, then reads the enabled
     * state back.
     */
    override fun accept(t: Boolean?) {
        // A null value throws NullPointerException here, so every call must carry a value.
        val isEnabled = t!!
        if (isEnabled) {
            logDebugIfNonProduction("analytics enabled")
        } else {
            logDebugIfNonProduction("analytics was not enabled")
            val instance: SdkService = Analytics.getInstance()
            // Enables the service; the future is completed directly when the task cannot be posted.
            synchronized(instance) {
                val future = DefaultAsyncFuture<Void>()
                val completeRunnable = CompleteFutureRunnable(instance, future)
                val enableRunnable = SetEnabledRunnable(instance, true, future)
                if (!instance.post(enableRunnable, completeRunnable, enableRunnable)) {
                    future.complete(null)
                }
            }
            logDebugIfNonProduction("analytics trying to enable")
            // The cast throws ClassCastException if the returned future is another AsyncFuture
            // type; the result goes to a ContactViewModel built with the tracker.
            val enabledFuture: AsyncFuture<Boolean> = Analytics.getInstance().isInstanceEnabledAsync()
            (enabledFuture as DefaultAsyncFuture<Boolean>).thenAccept(ContactViewModel(analyticsHelper))
        }
    }

    // The build flavour is fixed to "prod", so this only logs in non-prod, non-stage builds.
    private fun logDebugIfNonProduction(message: String) {
        if (!("prod" == "prod" || "prod" == "stage")) {
            val name = analyticsHelper::class.simpleName ?: AnalyticsTracker::class.jvmName
            val text = ApiUtils.concat("Ver: 2146030, ", name, ": {\n  ", message, "\n}")
            if (text.length <= 4000) {
                Log.d("XXX", text)
            } else {
                for (chunk in text.chunked(4000)) {
                    Log.d("XXX", chunk)
                }
            }
        }
    }

}
