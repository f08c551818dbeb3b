/*
 * Pairs each hash type with its algorithm name and a lowercase short label.
 */
package tech.belbedex.advertisingsdk.common.utils

internal enum class HashType (val algorithm: String, val shortName: String) {
    SHA_1("SHA-1", "sha1"),
    MD5("MD5", "md5")
}
