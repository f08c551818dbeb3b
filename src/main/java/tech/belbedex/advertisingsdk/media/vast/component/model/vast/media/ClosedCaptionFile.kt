/*
 * Describes a caption file by type, language and content; clone returns a new instance that shares
 * the same strings.
 */
package tech.belbedex.advertisingsdk.media.vast.component.model.vast.media

data class ClosedCaptionFile @JvmOverloads constructor(
    val type: String?,
    val language: String?,
    val content: String?
) : Cloneable {
    public override fun clone(): Any {
        return ClosedCaptionFile(
            type,
            language,
            content
        )
    }

    companion object
}
