/*
 * Supplies a fixed error message about a missing InMobileImpl instance.
 */
package app.device

object ErrorMessageProvider : Function0<String> {
    override fun invoke() = "Failed to locate an instance of InMobileImpl"
}
