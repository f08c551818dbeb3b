// Stand-in for the Marketing Cloud SDK's HTTP layer (sfmcsdk, not served by any registry): a request description,
// the response status, and NetworkManager, which runs a request over HttpURLConnection and hands back the body
// as a stream (the tree's StreamingResponse); CacheManager fetches images through it.
package com.salesforce.marketingcloud.sfmcsdk.components.http

import java.net.HttpURLConnection
import java.net.URL

class Request private constructor(val method: String, val url: String, val name: String, val headers: Map<String, String>) {
    class Builder {
        private var method = "GET"
        private var url: String? = null
        private var name = ""
        private val headers = mutableMapOf<String, String>()
        fun method(method: String) = apply { this.method = method }
        fun url(url: String) = apply { this.url = url }
        fun name(name: String) = apply { this.name = name }
        fun header(key: String, value: String) = apply { headers[key] = value }
        fun build() = Request(method, requireNotNull(url) { "url is required" }, name, headers.toMap())
    }
}

class Response(val code: Int, val message: String?) {
    val isSuccessful: Boolean get() = code in 200..299
}

class NetworkManager(private val connectTimeoutMs: Int = 30_000, private val readTimeoutMs: Int = 30_000) {
    /** Opens the connection and returns its body stream; the caller closes the result. */
    fun executeSyncStream(request: Request): StreamingResponse {
        var connection: HttpURLConnection? = null
        return try {
            connection = (URL(request.url).openConnection() as HttpURLConnection).apply {
                requestMethod = request.method
                connectTimeout = connectTimeoutMs
                readTimeout = readTimeoutMs
                request.headers.forEach { (k, v) -> setRequestProperty(k, v) }
            }
            val response = Response(connection.responseCode, connection.responseMessage)
            if (response.isSuccessful) StreamingResponse.success(request.name, response, connection)
            else StreamingResponse.error(request.name, response, connection)
        } catch (e: Exception) {
            StreamingResponse.error(request.name, Response(-1, e.message), connection)
        }
    }
}
