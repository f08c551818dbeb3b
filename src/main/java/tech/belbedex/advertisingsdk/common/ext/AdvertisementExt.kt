package tech.belbedex.advertisingsdk.common.ext

import android.net.Uri
import retrofit2.Response
import tech.belbedex.advertisingsdk.common.exception.NoAdvertisementException

/**
 * Returns the body of a successful ad response. "204 No Content" or an empty body means the
 * server has no advertisement; any other non-2xx code fails with the code, the request and the
 * server's error text.
 */
fun <T> handleAdvertisementResponse(response: Response<T>, request: Any?): T {
    if (response.isSuccessful) {
        val body = response.body()
        if (response.code() == 204 || body == null) {
            throw Exception("No advertisement for request", NoAdvertisementException())
        }
        return body
    }
    val errorText = runCatching { response.errorBody()?.string() }.getOrNull()
    throw Exception("Advertisement request failed with HTTP ${response.code()}: ${errorText.orEmpty()} (request: $request)")
}

@JvmName("handleAdvertisementResponseOf")
fun <T> Response<T>.handleAdvertisementResponse(request: Any?): T = handleAdvertisementResponse(this, request)

/**
 * Appends [params] as query parameters to [endpoint].
 */
fun buildEndpointUrl(endpoint: String, params: Map<String, String>?): String {
    if (params.isNullOrEmpty()) return endpoint
    val builder = Uri.parse(endpoint).buildUpon()
    params.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
    return builder.build().toString()
}

/**
 * Builds the product creative URL of [placementId] under the base URL [baseUrl].
 */
fun buildUrl(baseUrl: String, placementId: String): String =
    Uri.parse(baseUrl).buildUpon().appendPath(placementId).build().toString()

/**
 * Builds the SSP request address from an app key: the key itself when it is already a URL,
 * otherwise the key as a path under [baseUrl] (or the bare key when there is no base URL).
 */
fun String.buildAppKey(baseUrl: String?): String = when {
    startsWith("http://") || startsWith("https://") -> this
    baseUrl.isNullOrEmpty() -> this
    else -> Uri.parse(baseUrl).buildUpon().appendPath(this).build().toString()
}
