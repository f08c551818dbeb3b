/*
 * Shows a self-closing check-mark dialog. The companion builds it with the text and title flag in
 * its arguments, and onCreateView hosts CheckMarkScreen in a ComposeView wired to the view model's
 * actions flow. setupObservers waits for that flow to turn true, then reports under REQUEST_KEY
 * and dismisses.
 */
package com.fenbenix.chevron.feature.common.checkmark

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.utils.StringFormatter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * A short confirmation: the check mark plays with the given text, then the dialog closes by
 * itself and tells the screen under [REQUEST_KEY].
 */
@AndroidEntryPoint
class CheckMarkDialog : Hilt_CheckMarkDialog<CheckMarkViewModel>() {

    override val viewModel: CheckMarkViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        // A missing text argument becomes an empty StringFormatter, which CheckMarkScreen treats
        // as having no title to show.
        @Suppress("DEPRECATION")
        val text = args.getParcelable<StringFormatter>(TEXT_KEY) ?: StringFormatter("")
        val showTitle = args.getBoolean(SHOW_TITLE_KEY, true)
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme(null) {
                    CheckMarkScreen(text, showTitle, viewModel.actions)
                }
            }
        }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // first { it } suspends until actions holds true. Because it runs under
                // repeatOnLifecycle, a stop cancels the wait and the next start waits again. Since
                // actions is a MutableStateFlow, that wait returns at once if the value turned
                // true in the meantime.
                viewModel.actions.first { it }
                parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf())
                // The empty result bundle only signals completion to a listener registered on
                // REQUEST_KEY. dismissAllowingStateLoss lets the close go ahead even after the
                // host's state was saved.
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        const val TAG = "CheckMarkDialog"
        const val REQUEST_KEY = "CHECK_MARK_DONE"
        private const val TEXT_KEY = "text"
        private const val SHOW_TITLE_KEY = "isShowTitleCheckMark"

        fun newInstance(text: StringFormatter, isShowTitleCheckMark: Boolean = true) = CheckMarkDialog().apply {
            arguments = bundleOf(TEXT_KEY to text, SHOW_TITLE_KEY to isShowTitleCheckMark)
        }

        fun show(fragmentManager: FragmentManager, text: StringFormatter, isShowTitleCheckMark: Boolean = true) {
            newInstance(text, isShowTitleCheckMark).show(fragmentManager, TAG)
        }
    }
}
