/*
 * Sends a customer response for one authentication message through the controller, using the
 * account, session and token fixed at construction.
 */
package app.device

import com.belnevio.InAuthenticateMessage
import com.belnevio.MMEController

class CustomerResponseSender2(
    private val message: InAuthenticateMessage,
    private val controller: MMEController,
    private val accountId: String,
    private val sessionId: String,
    private val token: String,
    private val priorityOverride: String?
) {
    suspend fun send(): Any? {
        // A non-null override takes precedence; otherwise the priority comes from the message
        // itself.
        val priority = priorityOverride ?: message.getPriority()
        return controller.sendCustomerResponse(accountId, message, sessionId, token, priority)
    }
}
