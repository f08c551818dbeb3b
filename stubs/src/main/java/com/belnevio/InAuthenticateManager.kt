// Stand-in for the device-security SDK's InAuthenticateManager (com.belnevio), whose own class in the
// tree hides its strings and stays out of the build. Written from its caller (utils.InAuthHelper):
// it builds the registration, list-request and log payloads as JSON and reads the service's answers.
// It inspects nothing on the device, so its logs report the root and malware checks as not done:
// it never reports a device as secure.
package com.belnevio

import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

object InAuthenticateManager {
    private val deviceId = UUID.randomUUID().toString()
    private var registrationToken: String? = null
    private val lists = linkedMapOf<String, String>()

    const val NOT_CHECKED = "not_checked"

    @JvmStatic
    @Synchronized
    fun isRegistered(): Boolean = registrationToken != null

    @JvmStatic
    fun generateRegistrationPayload(): ByteArray =
        JSONObject().put("type", "registration").put("deviceId", deviceId).toString().toByteArray()

    @JvmStatic
    fun generateListRequestPayload(list: List<String>): ByteArray =
        JSONObject().put("type", "listRequest").put("deviceId", deviceId).put("lists", JSONArray(list))
            .toString().toByteArray()

    /** The device log: the root and malware checks with the signature-file versions held. */
    @JvmStatic
    @Synchronized
    fun generateLogPayload(): ByteArray =
        JSONObject().put("type", "log").put("deviceId", deviceId).put("token", registrationToken)
            .put("rootStatus", NOT_CHECKED).put("malwareStatus", NOT_CHECKED)
            .put("sigFileVersions", JSONObject(lists as Map<*, *>)).toString().toByteArray()

    /**
     * Reads an answer of the service: a registration token, signature-file versions, or a verdict
     * on the device. Returns the answer's top-level fields; anything but a JSON object is refused.
     */
    @JvmStatic
    @Synchronized
    fun handlePayload(payload: ByteArray): Map<String, Any> {
        val json = try {
            JSONObject(String(payload))
        } catch (e: Exception) {
            throw InMobileException("Invalid payload", ErrorCode.SERVER_ERROR)
        }
        json.optString("token").takeIf { it.isNotEmpty() }?.let { registrationToken = it }
        json.optJSONObject("sigFileVersions")?.let { versions ->
            versions.keys().forEach { lists[it] = versions.getString(it) }
        }
        return json.keys().asSequence().associateWith { json.get(it) }
    }
}
