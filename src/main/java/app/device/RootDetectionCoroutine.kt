/*
 * Runs the MMEController root-detection query as a suspend call. The scope argument is ignored,
 * and forceRefresh is fixed when the object is built.
 */
package app.device

import com.belnevio.MMEController
import kotlinx.coroutines.CoroutineScope

class RootDetectionCoroutine(private val controller: MMEController, private val forceRefresh: Boolean) {
    suspend operator fun invoke(scope: CoroutineScope) = controller.getRootDetectionState(forceRefresh)
}
