/*
 * Pairs nullable content with its creative type; clone yields a new instance with both values.
 */
package tech.belbedex.advertisingsdk.media.vast.component.model.vast.media

data class StaticResource(
    val content: String?,
    val creativeType: String?
): Cloneable {
    /**
     * The result is typed Any, so callers must cast it.
     */
    public override fun clone(): Any {
        return StaticResource(
            content = this.content,
            creativeType = this.creativeType
        )
    }

    companion object
}
