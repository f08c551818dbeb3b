/*
 * Uploads one local file to a caller-given URL with a single HTTP PUT carrying Azure Blob Storage
 * headers that store it as a block blob. The request goes through the injected OkHttpClient and
 * the coroutine suspends until the call finishes.
 */
package com.fenbenix.chevron.data.api.request

import android.content.Context
import com.fenbenix.chevron.data.api.await
import java.io.File
import java.io.IOException
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

class FileUploaderApi(private val context: Context, private val okHttpClient: OkHttpClient) {

    @Throws(IOException::class)
    suspend fun uploadFile(
        url: String,
        file: File,
        mimeType: String,
    ) {
        // No authorization header is added here, so access rests on the URL itself. An unparseable
        // mimeType becomes a null media type, sending the body without a content type. Each call
        // gets a fresh UUID as request id, which the return header asks the service to echo.
        val signedRequest =
            Request.Builder()
                .url(url)
                .put(file.asRequestBody(mimeType.toMediaTypeOrNull()))
                .addHeader(HEADER_X_MS_BLOB_TYPE, "BlockBlob")
                .addHeader(HEADER_X_MS_VERSION, "2025-05-05")
                .addHeader(HEADER_ACCEPT, "application/xml")
                .addHeader(HEADER_X_MS_CLIENT_REQUEST_ID, UUID.randomUUID().toString())
                .addHeader(HEADER_X_MS_RETURN_CLIENT_REQUEST_ID, "true")
                // Version name keeps only its non-letter characters
                .addHeader(HEADER_USER_AGENT, "Android/2579230/" + "6.0".filterNot { it.isLetter() })
                .build()
        // The response from await is discarded.
        okHttpClient.newCall(signedRequest).await()
    }

    companion object {
        private const val HEADER_X_MS_BLOB_TYPE = "x-ms-blob-type"
        private const val HEADER_X_MS_VERSION = "x-ms-version"
        private const val HEADER_ACCEPT = "Accept"
        private const val HEADER_X_MS_CLIENT_REQUEST_ID = "x-ms-client-request-id"
        private const val HEADER_X_MS_RETURN_CLIENT_REQUEST_ID =
            "x-ms-return-client-request-id"
        private const val HEADER_USER_AGENT = "User-Agent"
    }
}
