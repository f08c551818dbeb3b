/*
 * Keeps navigation inside a dialog WebView: links load in place, a closed dialog is shown again,
 * and in the ACH flow the dialog is dismissed once the OAuth page finishes loading.
 */
package com.fenbenix.chevron.feature.misc.webcontent

import android.app.Dialog
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fenbenix.chevron.utils.println

class DialogWebViewClient(
    private val dialog: Dialog,
    private val activity: WebContentActivity
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        if (activity.viewModel.state.value.flowType == WebContentFlowType.ACH) {
            if (url?.contains("https://cdn.plaid.com/link/v2/stable/oauth.html") == true) {
                dialog.dismiss()
            }
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        (if (view != null && request != null) {
            request.url.toString().println
            if (!dialog.isShowing) {
                view.run { activity.showWebViewAsDialog(this) }
            }
            // Returning false lets the WebView load the URL itself; when the view or the request
            // is null, the default handling decides.
            false
        } else null) ?: return super.shouldOverrideUrlLoading(view, request)
        return false
    }
}
