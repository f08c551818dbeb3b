// Stand-in for the unified SDK's Identity (sfmcsdk, not served): the profile id and profile attributes of the
// user, kept in the app's private preferences and sent with the next registration.
package com.salesforce.marketingcloud.sfmcsdk.components.identity

import android.content.Context

class Identity internal constructor(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("sfmc_identity", Context.MODE_PRIVATE)

    val profileId: String? get() = prefs.getString(PROFILE_ID, null)

    val profileAttributes: Map<String, String>
        get() = prefs.all.filterKeys { it.startsWith(ATTR) }.map { it.key.removePrefix(ATTR) to it.value.toString() }.toMap()

    fun setProfileId(profileId: String) {
        prefs.edit().putString(PROFILE_ID, profileId).apply()
    }

    fun setProfileAttribute(key: String, value: String) {
        prefs.edit().putString(ATTR + key, value).apply()
    }

    fun clearProfileAttribute(key: String) {
        prefs.edit().remove(ATTR + key).apply()
    }

    private companion object {
        const val PROFILE_ID = "profileId"
        const val ATTR = "attr."
    }
}
