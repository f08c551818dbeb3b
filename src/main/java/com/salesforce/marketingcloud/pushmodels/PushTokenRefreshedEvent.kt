package com.salesforce.marketingcloud.pushmodels

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleIdentifier
import kotlin.jvm.JvmStatic
import org.json.JSONException
import org.json.JSONObject

/**
 * Event indicating that a push token has been refreshed.
 *
 * @property token The newly refreshed push token
 * @property src Source of the event as a ModuleIdentifier
 */
class PushTokenRefreshedEvent(
    val token: String,
    val src: ModuleIdentifier = ModuleIdentifier.PUSH_FEATURE_MODULE
) : PushEvent(sticky = true) {
    companion object {

        @JvmStatic
        fun create(token: String): PushTokenRefreshedEvent =
            PushTokenRefreshedEvent(token)
    }

    @Throws(JSONException::class)
    override fun toJson(): JSONObject =
        JSONObject().apply {
            put("token", token)
            // timestamp is inherited from the base event. src is not serialized.
            put("timestamp", timestamp)
        }
}
