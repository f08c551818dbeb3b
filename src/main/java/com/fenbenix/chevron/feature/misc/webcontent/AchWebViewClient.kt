/*
 * Watches page loads in the ACH flow and, once a URL carries userPaymentSourceId, returns that
 * value to the caller as the ACH_SOURCE_ID result and closes the activity; all other URLs load
 * normally.
 */
package com.fenbenix.chevron.feature.misc.webcontent

import android.app.Activity
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fenbenix.chevron.utils.println

class AchWebViewClient(
    private val activity: WebContentActivity
): WebViewClient() {

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {

        request?.url.toString().println

        request?.url?.run {
            // getQueryParameter throws on opaque URIs such as mailto:, so those skip the check and
            // get the default handling.
            if (!isOpaque) {
                val url = this.toString()
                val onSuccessScheme = "userPaymentSourceId="
                if (url.contains(onSuccessScheme)) {
                    val sourceId = this.getQueryParameter("userPaymentSourceId")
                    // For a URL ending in done?userPaymentSourceId=42, the result extra is "42".
                    val result = Intent().putExtra(
                        "ACH_SOURCE_ID",
                        sourceId
                    )
                    activity.setResult(Activity.RESULT_OK, result)
                    activity.finish()
                    return true
                }
            }
        }
        return super.shouldOverrideUrlLoading(view, request)
    }
}
