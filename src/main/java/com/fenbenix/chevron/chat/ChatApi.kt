/*
 * Calls a chat service over HTTP for a support conversation: one method refreshes a connection and
 * the other posts an activity to it. Both refuse an expired connection before sending anything and
 * send the connection's token as a bearer header. Both turn OkHttp's callback into a suspending
 * call that can be cancelled. A 403 reply surfaces as CHAT_TOKEN_EXPIRED, any other unsuccessful
 * reply as API_FAIL, and an I/O failure as NETWORK_FAIL.
 */
package com.fenbenix.chevron.chat

import com.fenbenix.chevron.chat.model.ChatConnectionRefresh
import com.fenbenix.chevron.data.api.FenbenixException.Companion.API_FAIL
import com.fenbenix.chevron.data.api.FenbenixException.Companion.CHAT_TOKEN_EXPIRED
import com.fenbenix.chevron.data.api.FenbenixException.Companion.NETWORK_FAIL
import com.fenbenix.chevron.model.SupportChatConnection
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class ChatApi {
    /**
     * Both requests share this client: a connect may take up to 60 seconds and a read up to 30.
     */
    val httpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    companion object {
        /** The chat service's conversations endpoint; the setting `fenbenix.chat.url` names another one. */
        private val API_ENDPOINT: String
            get() = System.getProperty("fenbenix.chat.url", "https://directline.botframework.com/v3/directline/conversations/")
    }

    /**
     * Reply fields that ChatConnectionRefresh does not declare are skipped, so they don't fail the
     * decode.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    /**
     * Fetches the conversation again; a non-null watermark is added as a query parameter, so
     * watermark "5" requests the conversation id followed by "?watermark=5".
     */
    suspend fun getRefreshedConnection(connection: SupportChatConnection, watermark: String?): SupportChatConnection {
        // Checked first, so an expired token is never sent by this method.
        if (connection.isExpired)
            throw CHAT_TOKEN_EXPIRED

        val refreshRequest = Request.Builder()
            .header("Authorization", "Bearer ${connection.token}")
            .header("Content-Type", "application/json")
            .url("$API_ENDPOINT${connection.id}${watermark?.let { "?watermark=$watermark" } ?: ""}")
            .build()

        val refreshCall = httpClient.newCall(refreshRequest)
        val response = suspendCancellableCoroutine<Response> {
            // Cancelling the coroutine cancels the HTTP call, and any exception from cancel is
            // swallowed.
            it.invokeOnCancellation { try { refreshCall.cancel() } catch (e: Throwable) {} }
            val responseCallback = object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // The isActive check stops a continuation that was already cancelled from
                    // being resumed.
                    if (it.isActive)
                        it.resumeWithException(NETWORK_FAIL)
                }

                override fun onResponse(call: Call, response: Response) {
                    // Once the coroutine is no longer active, nothing will read this response, so
                    // it is closed here.
                    if (it.isActive) {
                        if (response.isSuccessful)
                            it.resume(response)
                        else {
                            // The unsuccessful response is closed before the mapped error is
                            // thrown to the caller.
                            response.close()
                            it.resumeWithException(if(response.code == 403) CHAT_TOKEN_EXPIRED else API_FAIL)
                        }
                    } else
                        response.close()
                }
            }

            refreshCall.enqueue(responseCallback)
        }

        // The body is read here, after the suspension. The reply's streamUrl, conversationId,
        // token and expiresIn go to copy by position, so they fill the connection's first four
        // constructor parameters and the rest are kept.
        return json.decodeFromString<ChatConnectionRefresh>(response.body.string())
            .run { connection.copy(streamUrl, conversationId, token, expiresIn) }
    }

    /**
     * Sends content unchanged as the JSON body to the conversation's activities path and returns
     * once the service answers with success.
     */
    suspend fun postActivity(connection: SupportChatConnection, content: String) {
        if (connection.isExpired)
            throw CHAT_TOKEN_EXPIRED

        val message = content.toRequestBody("application/json".toMediaType())
        val postRequest = Request.Builder()
            .header("Authorization", "Bearer ${connection.token}")
            .header("Content-Type", "application/json")
            .url("$API_ENDPOINT${connection.id}/activities")
            .post(message)
            .build()

        val postCall = httpClient.newCall(postRequest)
        // This is the same bridge as in the refresh, but only success matters here, so the
        // returned response is closed at once.
        suspendCancellableCoroutine<Response> {
            it.invokeOnCancellation { try { postCall.cancel() } catch (e: Throwable) {} }
            val responseCallback = object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    if (it.isActive)
                        it.resumeWithException(NETWORK_FAIL)
                }

                override fun onResponse(call: Call, response: Response) {
                    if (it.isActive) {
                        if (response.isSuccessful)
                            it.resume(response)
                        else {
                            response.close()
                            it.resumeWithException(if(response.code == 403) CHAT_TOKEN_EXPIRED else API_FAIL)
                        }
                    } else
                        response.close()
                }
            }

            postCall.enqueue(responseCallback)
        }.close()
    }
}
