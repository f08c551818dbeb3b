// Part of the Marketing Cloud SDK stand-in: the HTTP side (JSON over HttpURLConnection) towards the server URL
// from MarketingCloudConfig. With no URL every call fails with IOException and callers keep their local state.
package com.salesforce.marketingcloud

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class MarketingCloudServer(private val baseUrl: String?, private val accessToken: String?) {

    @Throws(IOException::class)
    fun get(path: String): String = call("GET", path, null)

    @Throws(IOException::class)
    fun post(path: String, body: String): String = call("POST", path, body)

    private fun call(method: String, path: String, body: String?): String {
        val base = baseUrl?.trimEnd('/') ?: throw IOException("No Marketing Cloud server configured")
        val connection = URL(base + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = 15_000
            connection.readTimeout = 15_000
            connection.setRequestProperty("Content-Type", "application/json")
            accessToken?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
            if (body != null) {
                connection.doOutput = true
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            val code = connection.responseCode
            if (code !in 200..299) throw IOException("HTTP $code for $method $path")
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }
}
