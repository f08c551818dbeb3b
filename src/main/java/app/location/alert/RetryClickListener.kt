/*
 * On click, dismisses the host's current alert dialog, if there is one, and then runs the retry
 * action.
 */
package app.location.alert

import android.view.View

class RetryClickListener(
    val owner: LocationAlertHost,
    val retry: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.alertDialog?.dismiss()
        retry()
    }
}
