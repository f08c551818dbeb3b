package app.device

import java.security.PrivateKey
import java.security.PublicKey

/**
 * Pairs a public and a private key; data class equality compares both keys.
 */
internal data class RsaKeyPair(val publicKey: PublicKey, val privateKey: PrivateKey)
