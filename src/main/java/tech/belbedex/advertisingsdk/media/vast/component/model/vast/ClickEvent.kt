package tech.belbedex.advertisingsdk.media.vast.component.model.vast

/**
 * **Data Class: ClickEvent**
 *
 * Data class for click ([ClickEvent]) object definition
 */
data class ClickEvent(
    val id: String?,
    val url: String?
) : Cloneable {
    /**
     * Both fields are immutable strings, so a new instance fully copies this.
     */
    public override fun clone(): ClickEvent = ClickEvent(id, url)
}
