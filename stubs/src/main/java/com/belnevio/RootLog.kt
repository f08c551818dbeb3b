// Stand-in for the device-security SDK's RootLog (com.belnevio): the outcome of a root check.
package com.belnevio

data class RootLog(
    val rootStatus: String?,
    val rootReasonCode: String?,
    val sdkVersion: String?,
    val rootVersion: String?,
    val sigFileVersion: String?,
    val rootList: List<String>?,
)
