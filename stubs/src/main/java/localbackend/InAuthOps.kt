// Stub: the device-security service's side of the local backend replacement (see LocalBackend.kt).
// The app sends the security SDK's payloads Base64-encoded (utils.InAuthHelper, InAuthApi): a
// registration records the device and answers with its registration token (the same token again
// for a device already registered); a list request from a registered device answers with the
// versions of the signature lists it asks for, from "inAuth" in localbackend/data.json. Answers are
// Base64-encoded JSON objects, as the SDK's handlePayload reads them.
package localbackend

import java.util.Base64
import java.util.UUID
import java.util.WeakHashMap

object InAuthOps {
    val ops: Map<String, (Call) -> Map<String, Any?>> = mapOf(
        "GetInAuthReg" to { c -> mapOf("inAuthRegister" to mapOf("inAuthPayload" to register(c))) },
        "GetSigFiles" to { c -> mapOf("getSigfiles" to mapOf("encryptedBody" to sigFiles(c))) },
    )

    /** Registration tokens by device id, per backend instance. */
    private val devices = WeakHashMap<BackendState, MutableMap<String, String>>()

    fun registeredDevices(state: BackendState): Map<String, String> = synchronized(devices) { devices[state].orEmpty().toMap() }

    private fun payload(c: Call, type: String): Map<String, Any?> {
        val text = c.need(c.str("inAuthPayload"), "inAuthPayload")
        val json: Map<String, Any?> = try {
            LocalBackend.gson.fromJson(String(Base64.getDecoder().decode(text)), LocalBackend.mapType)
        } catch (e: Exception) {
            throw GqlError(5000, "Invalid device payload")
        }
        if (json["type"] != type) throw GqlError(5000, "Expected a $type payload")
        return json
    }

    private fun answer(json: Map<String, Any?>): String =
        Base64.getEncoder().encodeToString(LocalBackend.gson.toJson(json).toByteArray())

    private fun register(c: Call): String {
        val device = c.need(payload(c, "registration")["deviceId"] as? String, "deviceId")
        val token = synchronized(devices) { devices.getOrPut(c.state) { mutableMapOf() }.getOrPut(device) { UUID.randomUUID().toString() } }
        c.state.log("device $device registered")
        return answer(mapOf("token" to token))
    }

    private fun sigFiles(c: Call): String {
        val json = payload(c, "listRequest")
        val device = json["deviceId"] as? String
        if (device == null || device !in registeredDevices(c.state)) throw GqlError(5000, "Device not registered")
        @Suppress("UNCHECKED_CAST")
        val versions = (c.state.data["inAuth"] as? Map<String, Any?>)?.get("sigFileVersions") as? Map<String, Any?> ?: emptyMap()
        val asked = (json["lists"] as? List<*>).orEmpty()
        return answer(mapOf("sigFileVersions" to versions.filterKeys { it in asked }))
    }
}
