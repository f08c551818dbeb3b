/*
 * Shows a full-width dialog on the fueling details screen when invoked with a pay method. It
 * inflates the layout, builds the dialog with a cancel listener, attaches the select, change and
 * close controls to listener objects that get the store or the dialog, and then shows it.
 */
package app.core.feature.view.fueling

import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import app.ui.binding2.DefaultPaymentMethodDialogBinding
import app.main.core.viewmodel.fueling.PayMethodsStore
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.view.fueling.FuelingDetailsActivity
import com.fenbenix.texaco.R

class DefaultPaymentMethodDialog(
    private val activity: FuelingDetailsActivity,
    private val viewModel: PayMethodsStore,
) : (PayMethod) -> Unit {

    override fun invoke(payMethod: PayMethod) {
        val dialogBinding = DefaultPaymentMethodDialogBinding.inflate(LayoutInflater.from(activity))

        val dialog: AlertDialog = AlertDialog.Builder(activity, R.style.DialogTheme_FullWidth)
                .setView(dialogBinding.root)
                .setOnCancelListener(DialogCancelListener(activity))
                .create()
                .apply {
                    // Inside apply, this is the newly created AlertDialog, so each listener acts
                    // on the dialog it belongs to.
                    dialogBinding.selectButton.setOnClickListener(SelectPayMethodListener(viewModel, this))
                    dialogBinding.changeText.setOnClickListener(DialogDismissClickListener(viewModel, this))
                    dialogBinding.closeButton.setOnClickListener(DialogCloseListener(this))
                }

        // show() can throw BadTokenException if the activity's window is already gone; catching it
        // keeps invoke from crashing.
        try {
            dialog.show()
        } catch (e: WindowManager.BadTokenException) {
            // The message is built but not reported anywhere.
            "DefaultPaymentMethodDialog show error: BadTokenException, ${e.message}"
        }
    }
}
