/*
 * Passes the stored payload to the client's authenticate call and returns its result, ignoring the
 * scope.
 */
package app.device

import com.belnevio.MME
import kotlinx.coroutines.CoroutineScope

class MMEAuthenticateJob(
    private val mmeClient: MME,
    private val payload: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) = mmeClient.inAuthenticate.authenticate(payload)
}
