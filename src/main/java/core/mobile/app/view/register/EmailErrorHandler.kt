package core.mobile.app.view.register

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.fenbenix.texaco.R
import core.mobile.app.viewmodel.register.RegisterEmailActivityViewModel

/** Shows the email step's alert: its title (when it has one) and message, with an OK button. */
class EmailErrorHandler(private val activity: Activity) : (RegisterEmailActivityViewModel.Alert) -> Unit {
    override fun invoke(alert: RegisterEmailActivityViewModel.Alert) {
        val builder = AlertDialog.Builder(activity).setMessage(alert.message).setPositiveButton(R.string.ok, null)
        if (alert.title != 0) builder.setTitle(alert.title)
        builder.show()
    }
}
