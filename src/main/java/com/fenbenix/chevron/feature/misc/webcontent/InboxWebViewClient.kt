/*
 * Routes links from inbox pages: app store links go to openMarket, links containing examplepay are
 * handed to DeepLinkActivity with the same Uri, and everything else loads in the WebView.
 */
package com.fenbenix.chevron.feature.misc.webcontent

import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fenbenix.chevron.feature.misc.DeepLinkActivity
import com.fenbenix.chevron.utils.println

class InboxWebViewClient(private val activity: WebContentActivity) : WebViewClient() {

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // A null request gives an empty string, which matches no branch and falls through to the
        // default handling.
        val url = request?.url?.toString().orEmpty()
        return when {
            // Store links are checked first, so a store link that also contains examplepay still
            // opens the store.
            url.startsWith("market://details?id=") || url.contains("://play.google.com/store/apps/details?id=") -> {
                "inbox redirects to Market $url".println
                activity.openMarket(url)
                true
            }
            url.contains("examplepay") -> {
                "inbox redirects to deeplink $url".println
                activity.startActivity(Intent(activity, DeepLinkActivity::class.java).setData(request?.url))
                true
            }
            else -> super.shouldOverrideUrlLoading(view, request)
        }
    }
}
