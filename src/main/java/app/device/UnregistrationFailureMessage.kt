/*
 * Supplies, through a function object, a fixed message saying cleanup continues after server
 * unregistration fails.
 */
package app.device

internal object UnregistrationFailureMessage : () -> String {
    val failureMessage: String

        get() = "Unregistration with the server failed. Cleanup will proceed anyway."


    /**
     * Returns the [failureMessage] string value.
     */
    override fun invoke(): String {
        return failureMessage
    }
}
