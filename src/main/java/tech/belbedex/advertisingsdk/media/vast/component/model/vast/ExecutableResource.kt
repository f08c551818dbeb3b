package tech.belbedex.advertisingsdk.media.vast.component.model.vast

/**
 * **Data Class: ExecutableResource**
 *
 * Data class for executable resource object ([ExecutableResource]) definition
 */
data class ExecutableResource(
    val content: String?,
    val apiFramework: String?,
    val type: String?
) : Cloneable {
    /**
     * All three fields are immutable strings, so a new instance with them fully copies this.
     */
    public override fun clone(): ExecutableResource = ExecutableResource(content, apiFramework, type)
}
