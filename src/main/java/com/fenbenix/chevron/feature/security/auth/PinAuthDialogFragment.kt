/*
 * Shows the PIN prompt as a wide dialog whose Compose content reads the view model's loading flag,
 * subtitle, PIN input and error. Typing writes straight into the view model's PIN input, and the
 * outcomes come back as events. A code event becomes the fragment result, a reset event runs
 * PinAuthDialogAction, and a finish request from the base events dismisses the dialog.
 */
package com.fenbenix.chevron.feature.security.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.feature.common.customdialog.CustomStyledDialog
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.core.base.BaseFenbenixEvent
import com.fenbenix.texaco.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.reflect.jvm.jvmName

/**
 * Asks for the user's PIN and checks it at the backend; a wrong PIN is refused with a message. The
 * accepted PIN goes to the caller as the fragment result [REQUEST_KEY] ([PIN_EXTRA]).
 */
@AndroidEntryPoint
class PinAuthDialogFragment : Hilt_PinAuthDialogFragment<PinAuthViewModel>() {

    override val viewModel: PinAuthViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it runs here in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.DialogTheme_Wide)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme(null) {
                    PinAuthScreen(
                        showProgress = viewModel.isLoading,
                        subtitleResId = viewModel.subtitle,
                        pinValue = viewModel.pinInput,
                        pinError = viewModel.errorMessage,
                        onInteraction = ::onInteraction,
                    )
                }
            }
        }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors run only while the view is started and are launched again each time
            // it restarts. Null events are skipped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.codeEvent.collect { event ->
                        event?.getContentIfNotHandled()?.let { setFragmentResult(REQUEST_KEY, bundleOf(PIN_EXTRA to it)) }
                    }
                }
                launch {
                    viewModel.resetPinEvent.collect { event ->
                        event?.getContentIfNotHandled()?.let { PinAuthDialogAction(this@PinAuthDialogFragment, 0).invoke() }
                    }
                }
                launch {
                    viewModel.baseEvents.collect { event ->
                        if (event.getContentIfNotHandled() == BaseFenbenixEvent.FinishRequested) dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    private fun onInteraction(interaction: PinAuthInteraction) {
        when (interaction) {
            // The dialog is not dismissed here; it closes only when a FinishRequested base event
            // arrives.
            PinAuthInteraction.Back -> viewModel.close()
            // Each change replaces the whole PIN input with the latest value from the field.
            is PinAuthInteraction.EnterPinChange -> viewModel.mutablePinInput.value = interaction.value
            is PinAuthInteraction.ResetPin -> {
                // The reset has to be confirmed first: only the positive button calls resetPin,
                // and Cancel's null listener just closes the confirmation.
                val dialog = CustomStyledDialog()
                dialog.newBuilder(requireActivity(), "pinCodeEnter")
                    .setTitle(R.string.reset_pin_q)
                    .setMessage(R.string.reset_pin_text)
                    .setPositiveButton(R.string.reset) { viewModel.resetPin() }
                    .setNegativeButton(R.string.cancel, null)
                // The confirmation is shown on the child fragment manager, so it belongs to this
                // dialog. The click is logged as soon as the confirmation opens, whatever the user
                // then picks.
                dialog.show(childFragmentManager)
                analyticsHelper.logClick(interaction.cta, viewModel.screenName)
            }
        }
    }

    companion object {
        const val REQUEST_KEY = "PIN_AUTH_REQUEST"
        const val PIN_EXTRA = "PIN_EXTRA"

        /**
         * Asks for the PIN over [fragmentManager] (the dialog made as unnamed/AuthPromptProvider makes it):
         * while one is shown under the class's name, no second one is added.
         */
        fun show(fragmentManager: FragmentManager) {
            val tag = PinAuthDialogFragment::class.jvmName
            val dialog = fragmentManager.findFragmentByTag(tag) as? PinAuthDialogFragment ?: PinAuthDialogFragment()
            if (!dialog.isAdded) dialog.show(fragmentManager, tag)
        }
    }
}
