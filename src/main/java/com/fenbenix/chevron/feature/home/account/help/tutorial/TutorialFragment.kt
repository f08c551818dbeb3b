/*
 * Shows the tutorial as a bottom sheet that the user can leave only through the sheet's own close
 * action. onCreate turns off cancelling, and onCreateDialog turns off dragging. onCreateView hosts
 * a Compose tree that renders EnrollmentOnboardingSheetView with the view model's Tutorial-mode
 * onboarding state. Its onClose callback calls dismiss().
 */
package com.fenbenix.chevron.feature.home.account.help.tutorial

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenbenix.chevron.feature.home.main.enrollment.onboarding.EnrollmentOnboardingSheetView
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TutorialFragment : Hilt_TutorialFragment<TutorialViewModel>() {
    /**
     * The view model is scoped to this fragment as its owner, so the onboarding state lives as
     * long as the fragment does, configuration changes included.
     */
    override val viewModel: TutorialViewModel by viewModels<TutorialViewModel>({ this })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps can't close the tutorial; only its close action dismisses it.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If the base class builds a dialog that is not a BottomSheetDialog, this cast throws
        // ClassCastException.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val behavior = dialog.behavior

        // The tutorial sheet can't be swiped away
        behavior.isDraggable = false

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, which ties
            // it to the fragment's view rather than to attachment to a window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme(null) {
                    EnrollmentOnboardingSheetView(
                        state = viewModel.onboardingState,
                        onClose = { dismiss() }
                    )
                }
            }
        }
    }
}
