/*
 * Hosts the pay-methods list. It reads the edit mode and pay origin from its intent into the view
 * model, then draws PaymentMethodsScreen with a PaymentMethodsInteractionHandler as the action
 * callback. It reacts to the one-shot events the view model posts, and the list is reloaded on
 * every resume and whenever the add screen returns. Picking returns the chosen method as an extra
 * only outside edit mode; removal goes through a confirm dialog before the view model deletes the
 * method.
 */
package com.fenbenix.chevron.feature.home.account.paymethods

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.core.utils.CoreAnalytics
import com.fenbenix.texaco.R
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass

/**
 * The wallet's pay methods. Opened to pick one (the default when no extra says otherwise is edit
 * mode): a tap makes the method the default and, when picking, returns it. In edit mode a tap on a
 * removable method offers to remove it.
 */
@AndroidEntryPoint
class PaymentMethodsActivity : Hilt_PaymentMethodsActivity<PaymentMethodsViewModel>() {

    override val viewModel: PaymentMethodsViewModel by viewModels()

    /**
     * Reloads whatever the result code is, so a cancelled add also refreshes the list.
     */
    private val addLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.loadPayMethods()
    }

    fun viewModel(): PaymentMethodsViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra means edit mode (true); the value goes both to the plain flag the
        // observers read and to the flow the screen draws from.
        val editMode = intent.getBooleanExtra(IS_EDIT_MODE, true)
        viewModel.isEditMode = editMode
        viewModel.editMode.value = editMode
        (intent.getSerializableExtra(PAY_ORIGIN_EXTRA) as? PayOrigin)?.let { viewModel.payOrigin = it }
        val handler = PaymentMethodsInteractionHandler(this, addLauncher, editMode)
        setContent {
            AppTheme(null) {
                PaymentMethodsScreen(viewModel.payMethodItems, viewModel.editMode, handler)
            }
        }
        // In edit mode the selection event is consumed and nothing more happens; otherwise the
        // method goes back as SELECTED_PAY_METHOD_EXTRA with RESULT_OK.
        viewModel.selectPayMethodEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { payMethod ->
                if (!viewModel.isEditMode) {
                    setResult(RESULT_OK, Intent().putExtra(SELECTED_PAY_METHOD_EXTRA, payMethod))
                    finish()
                }
            }
        }
        // The dialog shows the method's identifier; only the positive button calls
        // removePayMethod, and cancel just dismisses.
        viewModel.removePayMethodEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { payMethod ->
                AlertDialog.Builder(this)
                    .setMessage(payMethod.identifier)
                    .setPositiveButton(R.string.remove) { _, _ -> viewModel.removePayMethod(payMethod) }
                    .setNegativeButton(R.string.cancel, null)
                    .show()
            }
        }
        viewModel.payMethodErrorEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                Toast.makeText(this, R.string.mobile_pay_unavailable, Toast.LENGTH_LONG).show()
            }
        }
        viewModel.closeEvent.observe(this) { event -> event.getContentIfNotHandled()?.let { finish() } }
    }

    /**
     * This runs after onCreate on the first show too, so the first load happens here and again
     * each time the user comes back.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadPayMethods()
    }

    /** Opens [screen] with [bundle] for a result that [launcher] receives. */
    @Suppress("UNCHECKED_CAST")
    fun startActivity(launcher: ActivityResultLauncher<*>, screen: KClass<out Activity>, bundle: Bundle) =
        launchActivity(launcher as ActivityResultLauncher<Intent>, screen, bundle)

    /** Logs the click on the add row. */
    fun finishWith(clickName: String) = logClick(clickName, CoreAnalytics.ClickType.IN_PAGE)

    companion object {
        const val IS_EDIT_MODE = "IS_EDIT_MODE"
        const val SELECTED_PAY_METHOD_EXTRA = "SELECTED_PAY_METHOD_EXTRA"
        const val PAY_ORIGIN_EXTRA = "PAY_ORIGIN_EXTRA"
    }
}
