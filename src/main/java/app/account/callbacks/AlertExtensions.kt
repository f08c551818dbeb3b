package app.account.callbacks

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.fenbenix.texaco.R

/** The theme of the older account screens' dialogs. */
fun Activity.dialogStyle(): Int = R.style.DialogTheme_FullWidth

/** Shows [messageId] with an OK button, which runs [action]. */
fun Activity.showAlert(@StringRes messageId: Int, action: (() -> Unit)? = null) {
    AlertDialog.Builder(this, dialogStyle())
        .setMessage(messageId)
        .setCancelable(false)
        .setPositiveButton(R.string.ok) { _, _ -> action?.invoke() }
        .show()
}
