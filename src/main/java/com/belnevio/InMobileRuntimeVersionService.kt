/*
 * Supplies fixed runtime version information. Each getRuntimeVersionInfo call builds a new
 * InMobileVersionInfo with a hard-coded id, version, user agent and build-flavor label.
 */
package com.belnevio

internal class InMobileRuntimeVersionService : InMobileVersionInfoService {
    private fun createVersionInfo(): InMobileVersionInfo {
        return InMobileVersionInfo(
            id = "inmobile-runtime",
            version = "2023.10.1",
            userAgent = "InMobile-Android-STL-2023.10.1",
            labels = mapOf("buildFlavor" to "STL"),
        )
    }

    override fun getRuntimeVersionInfo(): InMobileVersionInfo = createVersionInfo()
}
