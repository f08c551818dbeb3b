// Stand-in for the push module's NotificationMessage model (Marketing Cloud SDK, not served): a push payload
// (the FCM data map) read into fields. The tree's NotificationMessage.kt / util/ExtensionsKt.kt add its events and
// toMap(); NotificationMessageAccessor sets notificationId.
package com.salesforce.marketingcloud.pushmodels

import android.os.Parcelable
import com.salesforce.marketingcloud.pushmodels.exceptions.MissingFieldException
import com.salesforce.marketingcloud.pushmodels.rich.RichFeatures
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
data class NotificationMessage(
    val id: String,
    val requestId: String?,
    val alert: String,
    val sound: Sound,
    val soundName: String?,
    val title: String?,
    val subtitle: String?,
    val type: Type,
    val trigger: Trigger,
    @JvmField val url: String?,
    val mediaUrl: String?,
    val mediaAltText: String?,
    val custom: String?,
    val propertyBag: String?,
    val customKeys: Map<String, String>,
    val richFeatures: RichFeatures?,
    val context: String?,
    var notificationId: Int = -1,
    /** Index of the carousel item shown; the carousel's previous/next actions carry a copy with another index. */
    var carouselIndex: Int = 0,
) : Parcelable {
    /** The push's custom keys, null when it has none (what the app's notification builder copies into its intent). */
    @IgnoredOnParcel
    @JvmField
    val payload: Map<String, String>? = customKeys.ifEmpty { null }

    enum class Sound { DEFAULT, CUSTOM, NONE }
    enum class Type { OPEN_DIRECT, CLOUD_PAGE, OTHER }
    enum class Trigger { PUSH, GEOFENCE, BEACON }

    fun toJson(): JSONObject = JSONObject().apply {
        put("id", id)
        put("alert", alert)
        put("title", title)
        put("url", url)
        put("type", type.name)
        put("notificationId", notificationId)
        put("customKeys", JSONObject(customKeys))
    }

    companion object {
        private val KNOWN = setOf(
            "_m", "_r", "alert", "sound", "soundName", "title", "subtitle", "_od", "_x", "url", "_mediaUrl",
            "_mediaAlt", "custom", "_pb", "_rf", "_c", "notificationId", "type", "trigger", "_sid"
        )

        /** Reads an FCM data map; "_m" (message id) and "alert" are required. */
        @JvmStatic
        fun fromPushData(data: Map<String, String>): NotificationMessage {
            val id = data["_m"] ?: throw MissingFieldException("_m")
            val alert = data["alert"] ?: throw MissingFieldException("alert")
            val soundValue = data["sound"]
            val sound = when {
                soundValue == null || soundValue == "none" -> Sound.NONE
                soundValue == "default" -> Sound.DEFAULT
                else -> Sound.CUSTOM
            }
            val (type, url) = when {
                data["_od"] != null -> Type.OPEN_DIRECT to data["_od"]
                data["_x"] != null -> Type.CLOUD_PAGE to data["_x"]
                else -> Type.OTHER to data["url"]
            }
            return NotificationMessage(
                id = id,
                requestId = data["_r"],
                alert = alert,
                sound = sound,
                soundName = data["soundName"] ?: soundValue?.takeIf { sound == Sound.CUSTOM },
                title = data["title"],
                subtitle = data["subtitle"],
                type = type,
                trigger = data["trigger"]?.let { t -> Trigger.entries.firstOrNull { it.name == t } } ?: Trigger.PUSH,
                url = url,
                mediaUrl = data["_mediaUrl"],
                mediaAltText = data["_mediaAlt"],
                custom = data["custom"],
                propertyBag = data["_pb"],
                customKeys = data.filterKeys { it !in KNOWN },
                richFeatures = RichFeatures.fromJson(data["_rf"]),
                context = data["_c"],
                notificationId = data["notificationId"]?.toIntOrNull() ?: -1,
            )
        }
    }
}
