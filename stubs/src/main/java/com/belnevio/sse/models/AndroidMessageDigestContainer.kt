// Stand-in for the device-security SDK's AndroidMessageDigestContainer (com.belnevio.sse.models):
// digests of the app's package, sent to the server.
package com.belnevio.sse.models

data class AndroidMessageDigestContainer(
    val packageName: String? = null,
    val digests: Map<String, String> = emptyMap(),
)
