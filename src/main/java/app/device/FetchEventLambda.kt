/*
 * Passes an event type to the MME's inMobile router and returns the result.
 */
package app.device

import com.belnevio.MME
import com.belnevio.MMEConstants

private suspend fun fetchEvent(mme: MME, eventType: MMEConstants.MLEventType): Any? =
    mme.inMobile.route(eventType)
