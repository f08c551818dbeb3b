package app.device

import com.belnevio.MME

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspends on the client route and returns its untyped result unchanged.
 */
class InMobileWaitCoroutine(
    private val manager: MME,
) {
    // The client call takes the caller's continuation as its last argument and may suspend.
    suspend fun run(): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        manager.inMobile.route(163290, cont)
    }
}
