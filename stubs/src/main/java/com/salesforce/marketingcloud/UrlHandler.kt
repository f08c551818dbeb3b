// Stand-in for the Marketing Cloud SDK's UrlHandler (not served): the app turns a push/in-app URL into the
// PendingIntent that opens it.
package com.salesforce.marketingcloud

import android.app.PendingIntent
import android.content.Context

fun interface UrlHandler {
    fun handleUrl(context: Context, url: String, urlSource: String): PendingIntent?

    companion object {
        const val ACTION = "action"
        const val CLOUD_PAGE = "cloudpage"
        const val OPEN_DIRECT = "opendirect"
    }
}
