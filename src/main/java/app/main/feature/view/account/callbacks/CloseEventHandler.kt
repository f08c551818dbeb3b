package app.main.feature.view.account.callbacks

import android.app.Activity
import android.content.Intent

/**
 * The older add-payment screen's close button: opened from the payment methods list ([isEditMode]) it
 * goes back there; opened on its own it opens the app from its start.
 */
class CloseEventHandler(private val activity: Activity, private val isEditMode: Boolean) : (Unit) -> Unit {
    override fun invoke(event: Unit) {
        if (!isEditMode) {
            activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let {
                activity.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
        }
        activity.finish()
    }
}
