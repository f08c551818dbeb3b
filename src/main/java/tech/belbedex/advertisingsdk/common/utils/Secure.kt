/*
 * Hashes a string's UTF-8 bytes with the digest algorithm named by a HashType and returns
 * lowercase hex, logging and returning null on any failure.
 */
package tech.belbedex.advertisingsdk.common.utils

import java.security.MessageDigest
import tech.belbedex.advertisingsdk.logger.SKLogger

class Secure {
    companion object {
        private val charset = Charsets.UTF_8

        /**
         * Compute hash based on the given algorithm type
         */
        internal fun hash(s: String, type: HashType) : String? = try {
            val builder = StringBuilder()
            val instance: MessageDigest = MessageDigest.getInstance(type.algorithm)
            val bytes: ByteArray = instance.digest(s.toByteArray(charset))
            // Each byte becomes exactly two hex digits, so a 32-byte digest gives 64 characters,
            // and 0x0a becomes "0a".
            bytes.forEach { builder.append(String.format("%02x", it)) }
            builder.toString()
        } catch (e: Throwable) {
            SKLogger.error("TechAdvertisingUtils", "Unable to create hash", e)
            null
        }
    }
}
