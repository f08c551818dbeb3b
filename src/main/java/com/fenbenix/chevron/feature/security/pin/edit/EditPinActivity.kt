/*
 * Hosts the PIN change screen. onCreate passes the two intent extras to the view model's start.
 * Then, while started, it waits for pinChanged to become true, sets RESULT_OK and finishes. The
 * screen is drawn from the view model's flows, and each interaction goes to the view model.
 * ResetPin is the exception: it first asks for confirmation in a dialog. Both back paths end in
 * the view model's onBack.
 */
package com.fenbenix.chevron.feature.security.pin.edit

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.feature.common.customdialog.CustomStyledDialog
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.core.utils.CoreAnalytics
import com.fenbenix.texaco.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Changing the PIN (from the settings), or setting a new one after a reset ([RESET_EXTRA]);
 * [LOCK_EXTRA] keeps the user here until the new PIN is set. Closes with RESULT_OK once stored.
 */
@AndroidEntryPoint
class EditPinActivity : Hilt_EditPinActivity<EditPinViewModel>() {

    override val viewModel: EditPinViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, including after a configuration change. The view model
        // survives that, and start ignores every call after its first, so a reset is not sent
        // twice. A missing extra reads as false.
        viewModel.start(intent.getBooleanExtra(RESET_EXTRA, false), intent.getBooleanExtra(LOCK_EXTRA, false))
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.pinChanged.first { it }
                setResult(RESULT_OK)
                finish()
            }
        }
        enableEdgeToEdge()
        setContent {
            AppTheme(null) {
                EditPinScreen(
                    viewModel.isLoading, viewModel.isFocusSkipped, viewModel.isBackHidden, viewModel.errorMessage,
                    viewModel.newPin, viewModel.currentPin, viewModel.confirmPin, viewModel.switcherController,
                    ::onInteraction,
                )
            }
        }
    }

    /**
     * Back routed here also goes to onBack, which does nothing while isBackHidden is true.
     */
    override fun handleBackPress() = viewModel.onBack()

    fun onInteraction(interaction: EditPinInteraction) {
        when (interaction) {
            EditPinInteraction.Back -> viewModel.onBack()
            is EditPinInteraction.CheckPinChange -> viewModel.onCurrentPinChange(interaction.value)
            is EditPinInteraction.CreatePinChange -> viewModel.onNewPinChange(interaction.value)
            is EditPinInteraction.VerifyPinChange -> viewModel.onConfirmPinChange(interaction.value)
            is EditPinInteraction.ResetPin -> {
                // Only the positive button calls resetPin; cancel has no listener, so it just
                // closes the dialog.
                val dialog = CustomStyledDialog()
                dialog.builder(this, viewModel.screenName)
                    .setTitle(R.string.reset_pin_q)
                    .setMessage(R.string.reset_pin_text)
                    .setPositiveButton(R.string.reset) { viewModel.resetPin() }
                    .setNegativeButton(R.string.cancel, null)
                dialog.show(supportFragmentManager)
                // The click is logged when the dialog opens, not when the reset is confirmed,
                // under the CTA text that EditPinPage puts into ResetPin.
                logCtaClick(interaction.cta, CoreAnalytics.ClickType.IN_PAGE)
            }
        }
    }

    companion object {
        /** The PIN was reset: the user sets a new one without the current one. */
        const val RESET_EXTRA = "RESET_EXTRA"

        /** Back is hidden until the new PIN is set. */
        const val LOCK_EXTRA = "LOCK_EXTRA"

        /**
         * Uses the same keys onCreate reads. For example, createBundle(true, true) opens the
         * screen straight into a reset with back hidden.
         */
        fun createBundle(reset: Boolean, lock: Boolean) = Bundle().apply {
            putBoolean(RESET_EXTRA, reset)
            putBoolean(LOCK_EXTRA, lock)
        }
    }
}
