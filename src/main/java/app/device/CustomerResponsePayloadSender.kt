/*
 * Produces a customer response payload through MME from the message, session id, app id and token.
 */
package app.device

import com.belnevio.InAuthenticateMessage
import com.belnevio.MME
import unnamed.Failures

internal class CustomerResponsePayloadSender(
	private val message: InAuthenticateMessage?,
	private val mme: MME,
	private val sessionId: String,
	private val appId: String,
	private val token: String
) {
    suspend fun send() =
		if (message != null) {
			mme.generateCustomerResponsePayload(message, sessionId, appId, token)
		} else Failures.throwInvalidParameter("InAuthenticateMessage is null or empty")
}
