/*
 * Runs a sign-in page on a fresh cookie store and catches the redirect back: a navigation whose
 * URL contains the callback address returns its code query value as ALBERTSONS_CODE_KEY and
 * finishes the activity.
 */
package com.fenbenix.chevron.feature.misc.webcontent

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fenbenix.chevron.utils.println

class AlbertsonsWebViewClient(url: String, private val activity: WebContentActivity): WebViewClient() {

    private val redirectUrl: String?

    init {
        // Cookies are cleared and flushed at construction, so no earlier session carries over into
        // this page.
        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        CookieManager.getInstance().flush()

        redirectUrl = Uri.parse(url).getQueryParameter("redirect_uri")?.let { uri ->
            Uri.parse(uri)
                .buildUpon()
                .clearQuery()
                .build()
                .toString()
        }?.also {
            "redirect url acquired: $it".println
        }

    }
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {

        request?.url.toString().println

        request?.url?.run {
            if (!isOpaque) {
                val url = this.toString()
                // Substring matching lets the callback match with its query attached, such as
                // ?code=abc; without a redirect_uri, the fixed fallback address is used.
                if (url.contains(redirectUrl ?: "https://rewards.example/en_us/partner-callback.html")) {
                    val code = this.getQueryParameter("code")
                    val result = Intent().putExtra(
                        "ALBERTSONS_CODE_KEY",
                        code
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
