/*
 * Sends a custom log: with non-empty extras it dispatches a ConfigCopier carrying the label, then
 * routes extras, log name, parameters and event type through inMobile.
 */
package app.device

import com.belnevio.MMEConstants
import com.belnevio.MMEController
import unnamed.Failures

internal class CustomLogSender2(
	private val eventType: MMEConstants.MLEventType,
	private val controller: MMEController,
	private val logName: String,
	private val label: String,
	private val extras: Map<String, Any>,
	private val parameters: Map<String, String>
) {
	suspend fun send(): Boolean {
        return if (extras.isNotEmpty()) {
			controller.stateManager.dispatch(ConfigCopier(label))
			controller.inMobile.route(emptySet(), extras, logName, parameters, eventType)
        } else {
            // Empty extras reach neither the state manager nor inMobile.
            Failures.throwInvalidParameter("CustomLog parameter is null or empty")
        }
    }
}
