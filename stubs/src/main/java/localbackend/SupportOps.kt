// Stub: the local backend's customer-support operations (the contact form's Contact mutation) and the
// upload addresses for its photos (GetContentUploadUrl; the files are put there and kept in memory).
// Part of the local replacement for the app's GraphQL backend; see LocalBackend.kt.
package localbackend

import com.sun.net.httpserver.HttpExchange
import java.util.UUID

object SupportOps {
    /** Path under which the backend's own HTTP server takes uploaded files. */
    const val UPLOADS = "/content/"

    val ops: Map<String, (Call) -> Map<String, Any?>> = mapOf(
        "Contact" to ::contact,
        "GetContentUploadUrl" to ::uploadUrl,
    )

    /** Keeps the signed-in user's request (with its imageUrls); a request without a message is refused. */
    private fun contact(c: Call): Map<String, Any?> {
        val user = c.user()
        val comment = c.need(c.str("comment"), "comment")
        @Suppress("UNCHECKED_CAST")
        val input = (c.vars["contactInput"] as? Map<String, Any?>).orEmpty()
        c.state.contactRequests += input + ("comment" to comment) + ("userId" to user.id)
        c.state.log("contact request from ${user.id} about ${input["aboutType"]}")
        return mapOf("contact" to true)
    }

    /** A new address for one file of the category, writable with the signature in its query (as a storage SAS address is). */
    private fun uploadUrl(c: Call): Map<String, Any?> {
        c.user()
        val path = "$UPLOADS${c.need(c.str("category"), "category")}/${UUID.randomUUID()}${c.str("fileExtension") ?: ""}"
        val sig = UUID.randomUUID().toString()
        c.state.uploadSlots[path] = sig
        return mapOf("getContentUploadUrl" to mapOf("sasUrl" to "${c.state.address}$path?sig=$sig"))
    }

    /** Takes a file PUT to an address handed out, with its signature; keeps its bytes by path. */
    fun upload(state: BackendState, ex: HttpExchange): Pair<Int, String> {
        if (ex.requestMethod != "PUT") return 405 to LocalBackend.error(5000, "PUT only")
        val path = ex.requestURI.path
        val sig = state.uploadSlots[path]
        if (sig == null || ex.requestURI.query != "sig=$sig") return 403 to LocalBackend.error(5000, "No write access to $path")
        val bytes = ex.requestBody.readBytes()
        state.uploads[path] = bytes
        state.log("file uploaded to $path (${bytes.size} bytes)")
        return 201 to ""
    }
}
