/*
 * Returns the same fixed warning text on every call, never null.
 */
package app.device

object FingerprintWarning : () -> String? {
    override fun invoke(): String? =
        "Failed to initialize fingerprint list. Changes might not be detected on first collection."
}
