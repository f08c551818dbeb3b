// Stand-in for the device-security SDK's InMobileServerKeys (com.belnevio): the server's public keys
// and their algorithms, six strings (names as its callers pass them; serial names as the project's
// own serializer in app/device writes them).
package com.belnevio

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InMobileServerKeys(
    @SerialName("encryptionPubKey") val serverEncryptionPublicKey: String,
    @SerialName("encryptionPubKeyType") val serverEncryptionKeyAlgorithm: String,
    @SerialName("signature") val instructionsTokenServerPublicKey: String,
    @SerialName("signatureType") val instructionsTokenKeyAlgorithm: String,
    @SerialName("signingPubKey") val serverSigningPublicKey: String,
    @SerialName("signingPubKeyType") val serverSigningKeyAlgorithm: String,
)
