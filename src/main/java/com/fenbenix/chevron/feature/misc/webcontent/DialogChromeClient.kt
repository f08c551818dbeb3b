/*
 * Handles window.open and window.close for pages already shown in a dialog: each new window gets
 * its own WebView in a further dialog, and closing a window dismisses this client's dialog.
 */
package com.fenbenix.chevron.feature.misc.webcontent

import android.app.Dialog
import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.fenbenix.chevron.utils.println

class DialogChromeClient(
    private val dialog: Dialog,
    private val activity: WebContentActivity
) : WebChromeClient() {

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?

    ): Boolean {
        val transport = resultMsg?.obj as? WebView.WebViewTransport
        if (view != null && transport != null) {
            "onCreateWindow".println
            val webView = WebView(activity)
            // The transport is filled and the message sent only from onShow, so if the dialog is
            // not shown, the new window is never attached.
            activity.showWebViewAsDialog(webView) {
                transport.webView = webView
                resultMsg?.sendToTarget()
            }
            return true
        }

        return false
    }

    override fun onCloseWindow(window: WebView?) {
        dialog.dismiss()
    }
}
