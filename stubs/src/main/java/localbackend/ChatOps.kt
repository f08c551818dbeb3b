// Stub: the support chat's connection for the local backend replacement (see LocalBackend.kt):
// GetSupportChatConnection opens a conversation for the signed-in user on the chat service that the
// setting "fenbenix.chat.url" names (the local stand-in is localchat.LocalChatService) and answers
// its id, token, lifetime and stream, with the station nearest the location sent. Without a chat
// service the connection is refused.
package localbackend

import java.net.HttpURLConnection
import java.net.URI

object ChatOps {
    val ops: Map<String, (Call) -> Map<String, Any?>> = mapOf(
        "GetSupportChatConnection" to ::connection,
    )

    private fun connection(c: Call): Map<String, Any?> {
        val user = c.user()
        val service = System.getProperty("fenbenix.chat.url") ?: throw GqlError(5000, "No chat service")
        val conversation = open(service)
        val at = c.arg("location") as? Map<*, *>
        val nearest = c.state.list("stations").mapNotNull { s -> StationOps.distance(s, at)?.let { s to it } }.minByOrNull { it.second }
        c.state.log("chat conversation ${conversation["conversationId"]} for ${user.id}")
        return mapOf(
            "chatbotConnectionInfo" to mapOf(
                "conversationId" to conversation["conversationId"], "token" to conversation["token"],
                "expiresIn" to (conversation["expires_in"] as Number).toInt(), "streamUrl" to conversation["streamUrl"],
                "nearestStoreId" to nearest?.first?.get("id"),
            ),
        )
    }

    /** Starts a conversation on the chat service (POST to its conversations endpoint). */
    private fun open(service: String): Map<String, Any?> {
        val http = URI(service).toURL().openConnection() as HttpURLConnection
        try {
            http.requestMethod = "POST"
            http.doOutput = true
            http.outputStream.use { it.write(ByteArray(0)) }
            if (http.responseCode !in 200..299) throw GqlError(5000, "Chat service refused: ${http.responseCode}")
            return LocalBackend.gson.fromJson(http.inputStream.reader(Charsets.UTF_8), LocalBackend.mapType)
        } catch (e: java.io.IOException) {
            throw GqlError(5000, "Chat service unreachable: $e")
        } finally {
            http.disconnect()
        }
    }
}
