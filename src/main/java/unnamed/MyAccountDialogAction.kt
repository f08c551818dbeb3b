/*
 * Handles a result message from a dialog on the account screen: it dismisses the dialog stored in
 * dialogRef, if there is one, and shows the message on the activity. Case 0 first navigates to the
 * add-payment-method screen. The two public constructors differ only in parameter order, and that
 * order is what picks the case.
 */
package unnamed

import android.app.Dialog
import com.fenbenix.chevron.feature.base.BaseChevronActivity
import com.fenbenix.chevron.feature.home.account.myaccount.MyAccountActivity
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodActivity
import com.fenbenix.core.base.BaseFenbenixActivity
import kotlin.jvm.internal.Ref

class MyAccountDialogAction private constructor(
    private val caseIndex: Int,
    private val activity: MyAccountActivity,
    private val dialogRef: Ref.ObjectRef<Dialog?>
) : (String) -> Unit {

    constructor(activity: MyAccountActivity, dialogRef: Ref.ObjectRef<Dialog?>) : this(0, activity, dialogRef)

    constructor(dialogRef: Ref.ObjectRef<Dialog?>, activity: MyAccountActivity) : this(1, activity, dialogRef)

    override fun invoke(message: String) {
        when (caseIndex) {
            0 -> {
                BaseFenbenixActivity.navigateTo(activity, AddPayMethodActivity::class)
                // element is null when no dialog has been stored, and the ?. call then skips
                // dismissal.
                dialogRef.element?.dismiss()
                BaseChevronActivity.showMessage(activity, message)
            }
            else -> {
                dialogRef.element?.dismiss()
                BaseChevronActivity.showMessage(activity, message)
            }
        }
    }
}
