/*
 * Holds survey content and type; clone returns a new Survey typed as Any.
 */
package tech.belbedex.advertisingsdk.media.vast.component.model.vast

data class Survey(
    val content: String?,
    val type: String?
) : Cloneable {

    public override fun clone(): Any = Survey(content, type)

    companion object
}
