/*
 * Builds a log payload through MME from the given parameter map, passing the second map as the
 * query, which may be null; a null parameter map is instead reported as an invalid parameter.
 */
package app.device

import com.belnevio.MME
import unnamed.requireInvalidParameter

internal class CustomLogSender(private val param: Map<String, String>?, private val mme: MME, private val params: Map<String, String>?) {
    internal suspend operator fun invoke() =
        if (param != null) {
            mme.generateLogPayload(
                payload = param,
                mnoQuery = params
            )
        } else {
            requireInvalidParameter("CustomLog parameter is null or empty")
        }
}
