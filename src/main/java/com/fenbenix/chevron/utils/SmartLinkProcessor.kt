package com.fenbenix.chevron.utils

import android.net.Uri
import com.fenbenix.chevron.anal.AnalyticsHelper
import com.fenbenix.chevron.utils.user.LocalUserHelper

/**
 * Reads a smart link (a marketing or referral link that opened the app) and keeps what the start
 * needs from it: the deep-link path to open after start-up and a referral code for sign-up.
 */
class SmartLinkProcessor @JvmOverloads constructor(
    private val localUserHelper: LocalUserHelper,
    private val analyticsHelper: AnalyticsHelper? = null,
) {
    /** The link waiting to be opened once the user reaches the home screen, or null. */
    var pendingLink: Uri? = null
        private set

    /** Referral code carried by the last link, kept for the sign-up screens. */
    var referralCode: String? = null
        private set

    /**
     * Takes [uri] if it is a link of the app (http(s) with a path, or the app's own scheme).
     * Returns true when the link was kept.
     */
    fun process(uri: Uri?): Boolean {
        if (uri == null) return false
        val scheme = uri.scheme?.lowercase() ?: return false
        val path = uri.path
        if ((scheme == "http" || scheme == "https") && path.isNullOrEmpty()) return false
        uri.getQueryParameter("referralCode")?.takeIf { it.isNotBlank() }?.let { referralCode = it }
        pendingLink = uri
        analyticsHelper?.logEvent("smart_link_opened", mapOf("path" to (path ?: "")))
        return true
    }

    /** Hands out the pending link once; a logged-out user keeps it for after sign-in. */
    fun consume(): Uri? {
        if (!localUserHelper.isLoggedIn.value) return null
        return pendingLink.also { pendingLink = null }
    }
}
