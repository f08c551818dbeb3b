/*
 * Each call resolves the adapter binding and returns it as the suspendable wrapper interface.
 */
package app.device

import com.belnevio.MMEWrapperSuspendable

object MMEWrapperProvider : () -> MMEWrapperSuspendable {
    override fun invoke(): MMEWrapperSuspendable {
        val koin = InMobileKoin.getOefCallback(InMobileKoin.koinApplication)
        return koin.get<MMEWrapperSuspendableAdapter>()
    }
}
