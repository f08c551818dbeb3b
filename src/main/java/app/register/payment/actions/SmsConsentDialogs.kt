package app.register.payment.actions

import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import app.tracking.DialogHelper
import com.fenbenix.chevron.view.register.RegisterPhoneActivity
import com.fenbenix.texaco.R

// What the SMS-consent dialog (ShowSmsConsentDialog) uses of DialogHelper and of the phone step's screen.

/** The dialog being put together (its title is set on it). */
val DialogHelper.builder: AlertDialog
    get() = dialog

/** Adds the positive button [textResId]; tapping it closes the dialog and runs [listener]. */
fun DialogHelper.setPositiveButton(@StringRes textResId: Int, listener: DialogInterface.OnClickListener) =
    dialog.setButton(DialogInterface.BUTTON_POSITIVE, dialog.context.getString(textResId), listener)

/** Adds the negative button [textResId]; tapping it closes the dialog and runs [listener]. */
fun DialogHelper.setNegativeButton(@StringRes textResId: Int, listener: DialogInterface.OnClickListener) =
    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, dialog.context.getString(textResId), listener)

/** The theme of the phone step's dialogs: the older screens' full-width dialog theme. */
val RegisterPhoneActivity.dialogTheme: Int
    get() = R.style.DialogTheme_FullWidth
