package app.core.main.view.security.pin

import android.app.Activity
import android.view.View
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.view.security.pin.EditPinCodeActivity

/** The PIN screen's action button: leaves the screen without changing the PIN. */
class CardLinkViewModel(private val activity: EditPinCodeActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}

/** The PIN was changed: the screen closes with an OK result. */
class ContactViewModel(private val activity: EditPinCodeActivity) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}

/** A PIN failure the screen reports: logged as the screen's "PinError" event with the backend's message. */
class AnalyticsTracker(private val activity: EditPinCodeActivity) : (FenbenixError) -> Unit {
    override fun invoke(error: FenbenixError) {
        activity.analyticsTracker.trackEvent("PinError", error.beMsg)
    }
}
