/*
 * Answers each client token request by running the helper's init in a coroutine and handing the
 * token it yields to the callback's onSuccess.
 */
package com.fenbenix.chevron.utils.braintree

import com.braintreepayments.api.ClientTokenCallback
import com.braintreepayments.api.ClientTokenProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class BrainTreeClientTokenProvider(
    val helper: BrainTreeHelper,
    val coroutineContext: CoroutineContext,
): ClientTokenProvider {

    override fun getClientToken(callback: ClientTokenCallback) {
        // A fresh scope is built from the stored context on each request, so this returns at once
        // and the token arrives asynchronously.
        CoroutineScope(coroutineContext).launch {
            helper.init { authToken ->
                callback.onSuccess(authToken)
            }
        }
    }
}
