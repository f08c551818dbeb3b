/*
 * Serializable record of a user's profile for a chat channel, with device and app details read
 * from android.os.Build when each instance is created.
 */
package com.fenbenix.chevron.chat.model

import android.os.Build

import com.fenbenix.chevron.utils.appPlatform

import kotlinx.serialization.Serializable

@Serializable
data class ChatChannelData (
    val userId:String,
    val mobileNumber:String,
    val email: String,
    val firstName:String,
    val lastName:String,
    val ocMembershipId: String,
    val paymentMethods: String,
    val nearestStationId:String,
    val userLocation: String,
) {
    /**
     * Mutable, unlike the other fields, and starts false on every instance.
     */
    var isAttachAllowed: Boolean = false
    /**
     * Case-sensitive check that avoids repeating the maker, e.g. "samsung" with "SM-G991B" gives
     * "samsung SM-G991B".
     */
    val deviceName: String = if(Build.MODEL.startsWith(Build.MANUFACTURER)) Build.MODEL else "${Build.MANUFACTURER} ${Build.MODEL}"
    val appType: String = appPlatform.name
    val osVersion: String = "Android ${Build.VERSION.RELEASE}"
    val appVersionNumber:String = "6.0"
}
