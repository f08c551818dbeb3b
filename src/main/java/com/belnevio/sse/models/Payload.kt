/*
 * Carries an encrypted body string together with its header and integrity parts, each mapped by
 * Gson under the key of the same name.
 */
package com.belnevio.sse.models

import com.google.gson.annotations.SerializedName

internal data class Payload(
    @SerializedName("encryptedBody")
    var encryptedBody: String,
    @SerializedName("header")
    var header: PayloadHeader,
    @SerializedName("integrity")
    var integrity: PayloadIntegrity
)
