package com.fenbenix.chevron.utils.user

import androidx.core.content.edit
import com.fenbenix.chevron.fragment.ApiPayMethod
import com.fenbenix.chevron.fragment.ApiUserInfo
import com.fenbenix.chevron.fragment.ApiUserRewardData
import com.fenbenix.chevron.model.BeConfig

// Waits on auth2's BeConfig: once it is in the tree, these two move into LocalUserHelper's body
// (AuthApi calls them as members) and this file goes.

/**
 * Keeps the backend configuration the app reads later: what each kind of pay method may do and the
 * Google Pay merchant (read by the GPayHelper provider).
 */
suspend fun LocalUserHelper.saveConfig(config: BeConfig) {
    saveUserPayMethods(null, config.paymentMethods)
    config.googlePayMerchantId?.let { id ->
        preferencesHelper.sharedPreferences.edit { putString("GPAY_GATEWAY_MERCHANT_ID", id) }
    }
}

/** Keeps what a sign-in or user call returned: the profile, the configuration, the rewards and the pay methods. */
suspend fun LocalUserHelper.saveUserData(
    user: ApiUserInfo,
    config: BeConfig?,
    rewardData: ApiUserRewardData?,
    payMethods: List<ApiPayMethod>?,
) {
    saveUser(user)
    config?.let { saveConfig(it) }
    saveRewardData(rewardData)
    config?.let { saveUserPayMethods(payMethods, it.paymentMethods) }
}
