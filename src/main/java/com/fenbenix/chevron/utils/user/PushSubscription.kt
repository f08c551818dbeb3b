package com.fenbenix.chevron.utils.user

import android.content.SharedPreferences
import androidx.core.content.edit
import com.fenbenix.chevron.utils.Salesforce
import com.salesforce.marketingcloud.MarketingCloudSdk

/**
 * Whether this device gets the marketing pushes: kept in the preferences and passed on to the
 * marketing cloud as the registration's push tag once its SDK is ready.
 */
class PushSubscription(private val preferences: SharedPreferences) {

    val isSubscribed: Boolean get() = preferences.getBoolean(PUSH_SUBSCRIBED_PREF_KEY, true)

    fun setSubscribed(subscribed: Boolean) {
        preferences.edit { putBoolean(PUSH_SUBSCRIBED_PREF_KEY, subscribed) }
        MarketingCloudSdk.requestSdk { sdk -> Salesforce.applySetting(sdk, PUSH_TAG, subscribed) }
    }

    private companion object {
        const val PUSH_SUBSCRIBED_PREF_KEY = "PUSH_SUBSCRIBED_PREF_KEY"
        const val PUSH_TAG = "push_enabled"
    }
}
