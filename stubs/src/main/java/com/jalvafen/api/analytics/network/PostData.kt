// Stand-in for the behaviour-analytics SDK's uploader (com.jalvafen.api.analytics.network): posts a
// session payload as JSON to the server named by the system property "jalvafen.analytics.url" (a
// setting of this machine); without that setting nothing is sent.
package com.jalvafen.api.analytics.network

import android.content.Context
import android.util.Log
import java.net.HttpURLConnection
import java.net.URL

class PostData(payload: String, context: Context?) {
    init {
        val address = System.getProperty("jalvafen.analytics.url")
        if (address.isNullOrBlank()) {
            Log.d("PostData", "no analytics server set; session not sent")
        } else {
            Thread({ send(address, payload) }, "analytics-post").start()
        }
    }

    private fun send(address: String, payload: String) {
        try {
            val connection = URL(address).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(payload.toByteArray(Charsets.UTF_8)) }
                Log.d("PostData", "session sent: HTTP ${connection.responseCode}")
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            Log.w("PostData", "session not sent", e)
        }
    }
}
