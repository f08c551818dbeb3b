/*
 * Holds a nullable list of AdBreak entries, which stays null until assigned.
 */
package tech.belbedex.advertisingsdk.media.vast.component.model.vmap

class VMAPData {
    var adBreaks: List<AdBreak>? = null

    companion object
}
