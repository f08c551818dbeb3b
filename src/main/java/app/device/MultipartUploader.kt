/*
 * Posts a byte payload as the single octet-stream part of a multipart form request, using the
 * client from UploadClient, and returns the response body bytes. A non-2xx status, an empty body
 * and any other error each surface as an InMobile exception.
 */
package app.device

import com.belnevio.InMobileException
import com.belnevio.InMobileFailedException
import com.belnevio.InMobileNetworkException
import com.belnevio.InvalidResponseException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class MultipartUploader(
    private val clientFactory: UploadClient,
    private val payload: ByteArray,
    private val url: String,
) {
    fun upload(): ByteArray {
        return try {
            val bodyBuilder = MultipartBody.Builder()
            val requestBody = payload.toRequestBody(
                contentType = "application/octet-stream".toMediaTypeOrNull(),
                offset = 0,
                byteCount = payload.size
            )
            // The part's headers come from clientFactory.multipartHeaders, so they are set there
            // and not here.
            bodyBuilder.addPart(clientFactory.multipartHeaders, requestBody)
            bodyBuilder.setType(MultipartBody.FORM)
            val builtRequestBody = bodyBuilder.build()
            val request = Request.Builder().url(url).post(builtRequestBody).build()
            // use closes the response even when the block throws.
            clientFactory.client.newCall(request).execute().use { uploadResponse ->
                if (!uploadResponse.isSuccessful) {
                    // isSuccessful covers codes 200 to 299, and the error body text is read into
                    // the message.
                    throw InMobileNetworkException("Invalid response from the server: Code ${uploadResponse.code}: ${uploadResponse.body?.string()}")
                } else {
                    val responseBody = uploadResponse.body?.bytes()
                    if (responseBody != null && responseBody.isNotEmpty()) {
                        responseBody
                    } else {
                        throw InvalidResponseException("Invalid response from the server, response body is null or empty")
                    }
                }
            }

        } catch (e: InMobileException) {
            // InMobile exceptions from the block pass through unchanged; only other errors are
            // logged and wrapped.
            throw e
        } catch (e: Throwable) {
            ErrorLogger.logError(e)
            throw InMobileFailedException("Failed to communicate with the server: ${e.javaClass}: ${e.message}")
        }
    }
}
