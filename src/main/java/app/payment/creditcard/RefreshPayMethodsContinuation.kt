/*
 * Suspends until triggerState's awaitTrigger, called with null, returns.
 */
package app.payment.creditcard

suspend fun AddCreditCardViewModel.refreshPayMethods() {
    triggerState.awaitTrigger(null)
}
