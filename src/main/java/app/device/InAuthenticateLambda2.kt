/*
 * Bridges a suspending call into mme.inAuthenticate.process. It passes a fixed integer argument,
 * the message, the three string values and the current continuation, and the call's return value
 * becomes the suspend result.
 */
package app.device

import com.belnevio.InAuthenticateMessage
import com.belnevio.MME

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class InAuthenticateLambda2 (
    val message: InAuthenticateMessage,
    val mme: MME,
    val primaryValue: String,
    val secondaryValue: String,
    val extraValue: String
) {
    suspend fun invokeSuspend(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        mme.inAuthenticate.process(226642, message, primaryValue, secondaryValue, extraValue, continuation)
    }
}
