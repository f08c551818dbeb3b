/*
 * Wraps message and token payloads in single-element lists and hands them to the uploader's
 * processPayloadsAsync, returning its response. sendDeviceToken writes the token under
 * "ia_device_token" before uploading, and isTokenSuffixRevoked later reads that same key.
 * parseItems turns a response's "items" array into Token objects using the provider's gson and the
 * shared listType.
 */
package app.device

import com.belnevio.InAuthenticateMessage
import com.belnevio.sse.models.Response
import java.lang.reflect.Type
import unnamed.ThrowHelper

public class DeviceTokenRepository(
    private val storage: ConsentStore,
    private val messageUploader: ResponseProcessor,
    private val gsonProvider: ConfigRepository,
) {

    public companion object {
        /**
         * Built once and reused by every parseItems call.
         */
        @JvmField
        public val listType: Type = MessageListToken().`type`
    }

    public suspend fun sendMessage(
        messageOrToken: InAuthenticateMessage?,
        nonceOrToken: String?,
        clientId: String?,
        endpoint: String?,
    ): InMobileResponse? {
        return when (messageOrToken) {
            null -> {
                // A null message is rejected here; the null after it is returned only if this call
                // comes back.
                ThrowHelper.throwInvalidParameter("InAuthenticateMessage is null or empty")
                null
            }
            else -> messageUploader.processPayloadsAsync(
                listOf(
                    MessageFactory.build(
                        messageOrToken,
                        nonceOrToken,
                        clientId,
                        endpoint
                    )
                )
            )
        }
    }

    public suspend fun sendToken(token: String?): InMobileResponse {
        return messageUploader.processPayloadsAsync(listOf(MessageFactory.buildTokenPayload(token)))
    }

    // Stores the token before sending it; a missing token falls back to "deviceToken".
    public suspend fun sendDeviceToken(token: String?): InMobileResponse {
        // For example, a null token stores and sends "deviceToken", the same fallback
        // buildTokenMessage uses.
        val safeToken = token ?: "deviceToken"
        storage.put("ia_device_token", safeToken)

        return messageUploader.processPayloadsAsync(listOf(MessageFactory.buildDeviceTokenPayload(safeToken)))
    }

    public fun buildTokenMessage(token: String?) = MessageFactory.buildTokenMessage(token ?: "deviceToken")


    public fun parseItems(response: Response.Obj): MutableList<out Token> {
        // Expects data to be an object holding an "items" array; any other shape fails before
        // parsing.
        val itemsArray = response.data.asJsonObject.get("items").asJsonArray
        return gsonProvider.gson().fromJson(itemsArray, listType)

    }

    public fun isTokenSuffixRevoked(suffix: String?): Boolean {
        val stored = storage.get("ia_device_token")
        // Checks against whatever sendDeviceToken last stored, so that call must have run first.
        return stored.veZQ1sFWLt6lss1CJyyp2SN0Oy(suffix)
    }
}
