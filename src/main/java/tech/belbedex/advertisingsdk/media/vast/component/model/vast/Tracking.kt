/*
 * Pairs tracking content with its event; clone rebuilds it but returns Any.
 */
package tech.belbedex.advertisingsdk.media.vast.component.model.vast

data class Tracking(
    val content: String?,
    val event: String?
) : Cloneable {

    public override fun clone(): Any = Tracking(content, event)

    companion object
}
