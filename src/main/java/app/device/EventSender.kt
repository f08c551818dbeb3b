package app.device

import com.belnevio.MMEConstants
import com.belnevio.MMEController

/**
 * Passes the site id to the state manager and sends an ML event through the InMobile instance.
 */
class EventSender(
    val type: MMEConstants.MLEventType,
    val controller: MMEController,
    val name: String,
    val siteId: String,
    val list: List<Any>?,
    val properties: Map<Any, Any>,
    val options: Map<Any, Any>,
) {
    suspend fun send(): Any? {
        // The site id is stored before routing, so the state already holds it when the event is
        // routed.
        controller.stateManager.copyConfigSiteId(238841, SiteIdUpdate(siteId))
        // A null list becomes an empty set; padFlags' result must be a Set or the cast throws.
        val flags = controller.apiHelper.padFlags(233954, list ?: emptySet<Any>()) as Set<*>
        return controller.inMobile.route(131617, flags, properties, name, options, type)
    }
}
