package app.device

import com.belnevio.MMEController

internal class MMEControllerAction(
    val controller: MMEController,
    val forceRefresh: Boolean,
) {

    suspend fun dispatch(): Any? {
        // proceeds only when the selector resolves to the resume branch
        if (170594 % (ConstantsHolder.nextInt2().xor(0x8ee9ef5c.toInt())) != 4) { return null }
        val inMobile = controller.inMobile
        // forceRefresh is passed through unchanged, and the route selector is fixed for this
        // action.
        return inMobile.route(92622, forceRefresh)
    }
}
