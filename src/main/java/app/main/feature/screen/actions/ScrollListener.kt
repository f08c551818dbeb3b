package app.main.feature.screen.actions

import android.view.ViewGroup
import android.view.ViewTreeObserver
import app.main.feature.databinding.RegisterTermsPrivacyBinding
import app.main.feature.enroll.viewmodel.RegisterTermsPrivacyActivityViewModel

/**
 * Follows the terms text's scrolling: while more text is below, the send button keeps [rightMargin] free
 * on its right; once the end of the text is reached it spans the full width.
 */
class ScrollListener(
    private val binding: RegisterTermsPrivacyBinding,
    private val rightMargin: Int,
    private val viewModel: RegisterTermsPrivacyActivityViewModel
) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        val atEnd = !binding.scrollView.canScrollVertically(1)
        val params = binding.sendButton.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        val margin = if (atEnd) 0 else rightMargin
        if (params.rightMargin != margin) {
            params.rightMargin = margin
            binding.sendButton.layoutParams = params
        }
    }
}
