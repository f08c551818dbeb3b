/*
 * Sends the stored ML event type through the controller's mobile client and returns the result,
 * ignoring the scope.
 */
package app.device

import com.belnevio.MMEConstants
import com.belnevio.MMEController
import kotlinx.coroutines.CoroutineScope

class MMEEventDispatchJob(
    private val controller: MMEController,
    private val eventType: MMEConstants.MLEventType,
) {
    suspend operator fun invoke(scope: CoroutineScope) = controller.inMobile.sendMLEvent(eventType)
}
