/*
 * Holds ad parameter content and its XML-encoded flag; clone builds a new instance with the same
 * values.
 */
package tech.belbedex.advertisingsdk.media.vast.component.model.vast.media

data class AdParameters @JvmOverloads constructor(
    val content: String?,
    val xmlEncoded: Boolean?
) : Cloneable {
    public override fun clone(): Any {
        return AdParameters(
            content,
            xmlEncoded
        )
    }

    companion object
}
