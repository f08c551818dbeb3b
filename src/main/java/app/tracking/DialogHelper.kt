package app.tracking

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog

/**
 * An alert dialog put together step by step (title, message, buttons) and then shown; [dialog] is the
 * dialog itself, for settings such as whether it may be cancelled.
 */
class DialogHelper private constructor(private val context: Context, @StyleRes themeResId: Int) {

    val dialog: AlertDialog = AlertDialog.Builder(context, themeResId).create()

    fun setTitle(title: CharSequence) = dialog.setTitle(title)

    fun setMessage(message: CharSequence) = dialog.setMessage(message)

    /** Adds the positive button [textResId]; tapping it closes the dialog and runs [action]. */
    fun addPositiveButton(@StringRes textResId: Int, action: () -> Unit) {
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(textResId)) { _, _ -> action() }
    }

    fun show() = dialog.show()

    companion object {
        /** A dialog over [context] in the theme [themeResId]. */
        fun create(context: Context, @StyleRes themeResId: Int) = DialogHelper(context, themeResId)
    }
}
