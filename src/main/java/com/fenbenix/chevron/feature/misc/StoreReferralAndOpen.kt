/*
 * Loads the auth config, saves the link's code query parameter as the referral code in shared
 * preferences, then emits the deep link as an action; failures other than cancellation go to
 * ExceptionFactory.
 */
package com.fenbenix.chevron.feature.misc

import android.net.Uri

import com.fenbenix.chevron.feature.misc.DeepLinkViewModel.DeepLink
import com.fenbenix.core.utils.Event

import java.util.concurrent.CancellationException

import unnamed.ExceptionFactory

suspend fun DeepLinkViewModel.storeReferralAndOpen(uri: Uri, deepLink: DeepLink) {
    try {
        authApi.getConfig()

        // A missing or empty code clears any stored referral code.
        val queryParameter = uri.getQueryParameter("code")
        val referralCode = if (queryParameter == null || queryParameter.length <= 0) null else queryParameter
        val editor = localUserHelper.preferencesHelper.sharedPreferences.edit()
        editor.putString("REFERRAL_CODE", referralCode)
        // apply writes to disk asynchronously, so the action below is emitted without waiting for
        // the write.
        editor.apply()

        deepLinkAction.value = Event(DeepLinkAction(deepLink, null))
    } catch (e: Throwable) {
        if (e is CancellationException) {
            throw e
        }
        ExceptionFactory.createFailure(e)
    }
}
