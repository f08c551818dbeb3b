package app.device

import com.belnevio.MME

/**
 * Runs the InAuthenticate step of [MME] for the captured payload.
 */
class InAuthenticateLambda(
    private val mme: MME,
    private val payload: String
) {
    /**
     * Invokes the stored lambda with its captured arguments.
     */
    suspend operator fun invoke() = mme.inAuthenticate.process(payload)
}
