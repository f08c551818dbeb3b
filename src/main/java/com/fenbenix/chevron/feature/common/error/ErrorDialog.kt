package com.fenbenix.chevron.feature.common.error

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet showing a backend error. When the failed action can run again, its button says
 * "try again" and pressing it sends [RETRY_REQUEST_KEY] to the screen; closing it another way does not.
 */
@AndroidEntryPoint
class ErrorDialog : Hilt_ErrorDialog<ErrorDialogViewModel>() {

    override val viewModel: ErrorDialogViewModel by viewModels()

    /** Set when the user pressed the button or a link, as opposed to swiping the sheet away. */
    var isActionHandled = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        @Suppress("DEPRECATION")
        viewModel.error = args.getParcelable(ERROR_KEY) ?: FenbenixError.UNKNOWN
        val retry = args.getBoolean(RETRY_KEY)
        viewModel.messageId = if (retry) R.string.try_again else R.string.ok
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme(null) {
                    ErrorScreen(viewModel.error, stringResource(viewModel.messageId)) { link ->
                        isActionHandled = true
                        dismiss()
                        onContactSupport(link)
                    }
                }
            }
        }
    }

    /** Opens the link the user chose in the error text; the button gives none. */
    fun onContactSupport(link: String) {
        if (link.isBlank()) return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            // Nothing on the device opens the link.
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isActionHandled && requireArguments().getBoolean(RETRY_KEY)) {
            parentFragmentManager.setFragmentResult(RETRY_REQUEST_KEY, bundleOf())
        }
    }

    companion object {
        const val TAG = "ErrorDialog"
        const val RETRY_REQUEST_KEY = "ERROR_DIALOG_RETRY"
        private const val ERROR_KEY = "ERROR"
        private const val RETRY_KEY = "RETRY"

        fun show(error: FenbenixError, retry: Boolean, fragmentManager: FragmentManager) {
            ErrorDialog().apply {
                arguments = bundleOf(ERROR_KEY to error, RETRY_KEY to retry)
            }.show(fragmentManager, TAG)
        }
    }
}
