/*
 * Wraps iframe resource content; clone gives a separate instance that holds the same string.
 */
package tech.belbedex.advertisingsdk.media.vast.component.model.vast.media

data class IFrameResource @JvmOverloads constructor(
    val content: String?
) : Cloneable {
    public override fun clone(): Any {
        return IFrameResource(content)
    }
}
