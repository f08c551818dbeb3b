package com.fenbenix.chevron.utils.braintree

import com.braintreepayments.api.ClientTokenCallback
import com.braintreepayments.api.ClientTokenProvider
import com.fenbenix.utils.extensions.launchInContext
import kotlin.coroutines.CoroutineContext

class BrainTreeClientTokenProvider(
    val helper: BrainTreeHelper,
    val coroutineContext: CoroutineContext,
): ClientTokenProvider {

    override fun getClientToken(callback: ClientTokenCallback) {
        // Fetches the token in a coroutine; the callback fires only once helper.init hands a token
        // back.
        coroutineContext.launchInContext {
            helper.init { authToken ->
                callback.onSuccess(authToken)
            }
        }
    }
}
