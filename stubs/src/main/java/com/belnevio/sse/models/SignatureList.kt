// Stand-in for the device-security SDK's SignatureList and SignatureData (com.belnevio.sse.models):
// a signature list from the registration response, with its type and version.
package com.belnevio.sse.models

data class SignatureList(val data: SignatureData)

data class SignatureData(
    val type: String,
    val version: String,
    val signatures: List<String>? = null,
)
