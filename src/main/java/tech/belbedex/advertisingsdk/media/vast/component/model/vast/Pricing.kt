/*
 * Holds a pricing entry's content, model and currency; clone returns Any, so callers must cast.
 */
package tech.belbedex.advertisingsdk.media.vast.component.model.vast

data class Pricing(
    val content: String?,
    val model: String?,
    val currency: String?
) : Cloneable {

    public override fun clone(): Any = Pricing(content, model, currency)

    companion object
}
