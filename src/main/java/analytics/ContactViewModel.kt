package analytics

import android.util.Log
import app.tracking.AnalyticsTracker
import com.microsoft.appcenter.utils.async.AppCenterConsumer

/**
 * Receives the enabled state that App Center reads back after AnalyticsToggleObserver asked it to
 * enable itself, and logs it under the tracker's class name.
 */
class ContactViewModel(val analyticsHelper: AnalyticsTracker) : AppCenterConsumer<Boolean> {

    override fun accept(enabled: Boolean?) {
        Log.d(analyticsHelper::class.java.simpleName, "analytics enabled: $enabled")
    }
}
