// Stand-in for the device-security SDK's InMobileVersionInfo (com.belnevio): one module's version.
package com.belnevio

data class InMobileVersionInfo(
    val id: String,
    val version: String,
    val userAgent: String,
    val labels: Map<String, String> = emptyMap(),
) {
    val versionDescription: CharSequence get() = "$id $version"
}
