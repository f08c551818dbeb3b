/*
 * Wraps one nullable VASTData value, which stays null until assigned.
 */
package tech.belbedex.advertisingsdk.media.vast.component.model.vmap

import tech.belbedex.advertisingsdk.media.vast.component.model.vast.VASTData

class AdSource {
    var vastData: VASTData? = null

    companion object
}
