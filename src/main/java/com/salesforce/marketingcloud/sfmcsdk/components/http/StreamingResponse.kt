/*
 * Wraps an HTTP response's body stream so that callers can read it and later release both the
 * stream and its connection with one close call. The success factory opens the connection's input
 * stream and falls back to its error stream. The error factory carries no stream, but closing it
 * still disconnects the connection.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.http

import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection

class StreamingResponse(
    val requestName: String,
    val response: Response,
    private val inputStream: InputStream?,
    private val closeAction: (() -> Unit)?
) : Closeable {

    /**
     * Closes the stream first and then runs the close action. Each step swallows its own
     * exceptions, so a failing stream close never skips the disconnect.
     */
    override fun close() {
        try {
            inputStream?.close()
        } catch (e: Exception) {
        }
        try {
            closeAction?.invoke()
        } catch (e: Exception) {
        }
    }

    fun stream(): InputStream? = inputStream

    companion object {
        fun error(requestName: String, response: Response, connection: HttpURLConnection?) =
            StreamingResponse(
                requestName = requestName,
                response = response,
                inputStream = null,
                closeAction = { connection?.disconnect() }
            )

        fun success(requestName: String, response: Response, connection: HttpURLConnection): StreamingResponse {
            // Fall back to the error stream when the input stream cannot be opened
            val stream: InputStream? = try {
                connection.inputStream
            } catch (e: IOException) {
                try {
                    connection.errorStream
                } catch (e: Exception) {
                    null
                }
            }

            return StreamingResponse(
                requestName = requestName,
                response = response,
                inputStream = stream,
                closeAction = { connection.disconnect() }
            )
        }
    }
}
