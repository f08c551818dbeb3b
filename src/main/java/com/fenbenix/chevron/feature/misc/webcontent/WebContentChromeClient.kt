/*
 * Feeds page progress and titles into the WebContentActivity view model and decides, by flow type,
 * how window.open pop-ups are hosted.
 */
package com.fenbenix.chevron.feature.misc.webcontent

import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.fenbenix.chevron.utils.println
import kotlinx.coroutines.flow.update

class WebContentChromeClient(private val activity: WebContentActivity) : WebChromeClient() {

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        "onCreateWindow".println
        val transport = resultMsg?.obj as? WebView.WebViewTransport
        if (view != null && transport != null) {
            // SYPI and INBOX attach a bare WebView that is not added to any layout here; ACH shows
            // the pop-up in a dialog and attaches it only once shown; other flows use the default,
            // which refuses new windows.
            return when (activity.viewModel.state.value.flowType) {
                WebContentFlowType.SYPI, WebContentFlowType.INBOX -> {
                    transport.webView = WebView(activity) // Open a new native webview when window.open is called
                    resultMsg?.sendToTarget()
                    true
                }
                WebContentFlowType.ACH -> {
                    val webView = WebView(activity)
                    activity.showWebViewAsDialog(webView) {
                        transport.webView = webView
                        resultMsg?.sendToTarget()
                    }
                    true
                }
                else -> super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
            }
        }
        return false
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        // WebView reports progress from 0 to 100; it is scaled to 0..1, so 45 becomes 0.45f.
        activity.viewModel.progress.value = WebContentProgressState(progress = newProgress/100f)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        with(activity.viewModel) {
            // SYPI, INBOX and ACH keep the title from the launch intent; other flows show the page
            // title, or an empty title when it is null.
            when (state.value.flowType) {
                WebContentFlowType.SYPI,
                WebContentFlowType.INBOX,
                WebContentFlowType.ACH -> Unit
                else -> {
                    val finalTitle = title ?: ""
                    mutableState.update { it.copy(title = finalTitle) }
                }
            }
        }
    }
}
