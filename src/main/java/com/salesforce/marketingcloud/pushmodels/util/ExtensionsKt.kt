/*
 * Holds small helpers. nullIfEmpty maps an empty string to null, and toMap flattens a
 * NotificationMessage into string pairs under push bundle keys.
 */
@file:JvmName("ExtensionsKt")

package com.salesforce.marketingcloud.pushmodels.util

import com.salesforce.marketingcloud.pushmodels.NotificationMessage
import com.salesforce.marketingcloud.pushmodels.rich.RichFeatures
import java.util.LinkedHashMap

internal fun String.nullIfEmpty(): String? {
    return if (isEmpty()) null else this
}

/**
 * Transforms the NotificationMessage into a Map.  This Map will mimic the content of the push bundle.
 */
fun NotificationMessage.toMap(): Map<String, String> {
    // LinkedHashMap keeps insertion order, so keys iterate in the order they are written below.
    val bundle: MutableMap<String, String> = LinkedHashMap()

    bundle["_m"] = this.id
    requestId?.let { bundle["_r"] = it }
    bundle["alert"] = this.alert
    bundle["sound"] = when (this.sound) {
        NotificationMessage.Sound.DEFAULT -> "default"
        // A custom sound without a name stores the literal "custom".
        NotificationMessage.Sound.CUSTOM -> soundName ?: "custom"
        NotificationMessage.Sound.NONE -> "none"
    }
    soundName?.let { bundle["soundName"] = it }
    title?.let { bundle["title"] = it }
    subtitle?.let { bundle["subtitle"] = it }
    bundle["type"] = type.name
    bundle["trigger"] = this.trigger.name
    // The URL goes under a different key depending on the message type, so only one of "_od", "_x"
    // or "url" is set.
    this.url?.let {
        when (this.type) {
            NotificationMessage.Type.OPEN_DIRECT -> bundle["_od"] = it
            NotificationMessage.Type.CLOUD_PAGE -> bundle["_x"] = it
            NotificationMessage.Type.OTHER -> bundle["url"] = it
        }
    }
    mediaUrl?.let { bundle["_mediaUrl"] = it }
    mediaAltText?.let { bundle["_mediaAlt"] = it }
    custom?.let { bundle["custom"] = it }
    propertyBag?.let { bundle["_pb"] = it }
    bundle["notificationId"] = notificationId.toString()
    // customKeys are added after the standard entries, so a custom key with the same name replaces
    // that entry; only "_rf", set afterwards, cannot be overridden.
    bundle.putAll(customKeys)
    richFeatures?.let { bundle["_rf"] = it.toString() }
    return bundle
}
