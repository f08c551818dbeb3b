/*
 * Closes the dialog held in a shared reference and then passes the received string to the
 * activity's handleDialogAction. Which secondary constructor is called sets the mode.
 */
package unnamed

import android.app.Dialog

import com.fenbenix.chevron.feature.base.BaseChevronActivity
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodActivity

import kotlin.jvm.internal.Ref

// Dismisses the dialog and passes the value on to the activity; mode 0 first opens the add-payment-method screen.
class DismissDialogAction private constructor(
    val param: Int,
    val activity: BaseChevronActivity,
    val dialogToDismiss: Ref.ObjectRef<Dialog?>
) : (String) -> Unit {

    /**
     * Putting the reference first selects mode 1, which only dismisses the dialog and forwards the
     * string.
     */
    constructor(dialogToDismiss: Ref.ObjectRef<Dialog?>, activity: BaseChevronActivity) :
        this(1, activity, dialogToDismiss)

    /**
     * Putting the activity first selects mode 0.
     */
    constructor(activity: BaseChevronActivity, dialogToDismiss: Ref.ObjectRef<Dialog?>) :
        this(0, activity, dialogToDismiss)

    override fun invoke(errorMessage: String) {
        when (param) {
            0 -> {
                activity.navigateTo(AddPayMethodActivity::class)
                // The reference is read when the callback runs, so it sees a dialog assigned after
                // construction; a null element skips dismissal but the string is still forwarded.
                val dialog = dialogToDismiss.element
                if (dialog != null) {
                    dialog.dismiss()
                }
                activity.handleDialogAction(errorMessage)
                return
            }

            else -> {
                val dialog = dialogToDismiss.element
                if (dialog != null) {
                    dialog.dismiss()
                }
                activity.handleDialogAction(errorMessage)
            }
        }
    }
}
