/*
 * Function object that returns a fixed message for failed server unregistration.
 */
package app.device

val unregisterMessageError = object : () -> String {
    override fun invoke() = "Unregistration with the server failed. Cleanup will proceed anyway."
}
