/*
 * OkHttp interceptor that adds the configured headers to every outgoing request.
 */
package com.fenbenix.chevron.data

import okhttp3.Interceptor
import okhttp3.Response

class HeaderController(private val headers: HashMap<String, String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        val headerBuilder = chain.request().headers.newBuilder().apply {
            // Adds rather than replaces, so a name the request already carries ends up with two
            // values.
            headers.forEach { addUnsafeNonAscii(it.key, it.value) }
        }
        return chain.proceed(requestBuilder.headers(headerBuilder.build()).build())
    }
}
