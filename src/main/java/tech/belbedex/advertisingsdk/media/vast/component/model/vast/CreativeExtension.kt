package tech.belbedex.advertisingsdk.media.vast.component.model.vast

/**
 * **Data Class: CreativeExtension**
 *
 * Data class for creative extension ([CreativeExtension]) object definition
 */
data class CreativeExtension(
    val content: String?,
    val type: String?
) : Cloneable {
    /**
     * Both fields are immutable strings, so rebuilding from them fully copies this.
     */
    public override fun clone(): CreativeExtension = CreativeExtension(content, type)
}
