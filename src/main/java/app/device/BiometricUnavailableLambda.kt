/*
 * Lazily supplies the fixed message logged when the listener lookup fails.
 */
package app.device

internal object BiometricUnavailableLambda : () -> String {
    override fun invoke(): String = "BiometricService is not available"
}
