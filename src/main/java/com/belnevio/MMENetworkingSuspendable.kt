/*
 * Declares a deprecated suspend contract with one member, which takes a byte payload and a server
 * URL and returns a byte array.
 */
package com.belnevio

@Deprecated(message = "Suspendable methods are now available directly through MMENetworking")
interface MMENetworkingSuspendable {
    @Deprecated(
        message = "Suspendable methods are now available directly through MMENetworking",
        replaceWith = ReplaceWith("MME.instance.networking.sendPayload(data, serverUrl)", "com.belnevio.MME")
    )
    suspend fun sendPayloadMultipart(
            data: ByteArray,
            serverUrl: String
    ) : ByteArray
}
