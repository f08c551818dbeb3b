/*
 * Rewrites or hands off each OkHttp request, depending on the mode. In modes 0 to 2 the held
 * object must be an e, and seven of its values become request headers on a copy of the request. In
 * any other mode it must be a NetworkClientProvider, which handles the whole chain.
 */
package com.lansano.otpublishers.headless.cmp.api

import com.fenbenix.chevron.data.api.NetworkClientProvider
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

// Modes 0 to 2 add the OneTrust request headers; any other mode delegates to NetworkClientProvider.
class ZzsD2njrhvMGYxcDe(
    @JvmField val IOQgETjwYIo5yb: Any,
    @JvmField val NiumhJNyEEiUy4CA0V66TvkTt7Mc: Int,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        when (NiumhJNyEEiUy4CA0V66TvkTt7Mc) {
            0, 1, 2 -> {
                // If the held object is not an e, this cast throws ClassCastException while the
                // request is in flight.
                val config = IOQgETjwYIo5yb as e
                val request = chain.request()

                // header() replaces any value already set under the same name, so these headers
                // override ones set earlier in the chain.
                val requestBuilder: Request.Builder = request.newBuilder()
                    .header("OT-CDN-Location", config.cdnLoc)
                    .header("OT-App-Id", config.appId)
                    .header("OT-Language", config.lang)
                    .header("OT-SDK-Version", config.sdkVersion)
                    .header("OT-Device-Type", config.deviceType)
                    .header("OT-Country-Code", config.countryCode)
                    .header("OT-Region-Code", config.regionCode)
                // The method and body are set again to the request's own values, so only the
                // headers change.
                requestBuilder.method(request.method(), request.body())

                val newRequest = requestBuilder.build()
                // The modified request goes on to the rest of the chain, and its response is
                // returned unchanged.
                return chain.proceed(newRequest)
            }
            else -> return NetworkClientProvider.interceptChain(IOQgETjwYIo5yb as NetworkClientProvider, chain)
        }
    }

}
