/*
 * Click listener that first hides the pay-method selector in the store and then dismisses its
 * dialog.
 */
package app.core.feature.view.fueling

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.main.core.viewmodel.fueling.PayMethodsStore

class DialogDismissClickListener(
        private val viewModel: PayMethodsStore,
        private val dialog: AlertDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        viewModel.setSelectorVisible(false)
        dialog.dismiss()
    }
}
