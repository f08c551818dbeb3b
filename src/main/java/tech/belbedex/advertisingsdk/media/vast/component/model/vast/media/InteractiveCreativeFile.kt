package tech.belbedex.advertisingsdk.media.vast.component.model.vast.media

/**
 * The InteractiveCreativeFile should always be wrapped in a CDATA section.
 * The CDATA section is used to comment out any information that might otherwise be construed as XML
 *
 * @property content The interactive media file
 * @property variableDuration Indicates if the duration of the asset is exact or variable.
 * Examples of variable duration are when the asset is video content that the media player can pause,
 * or when the asset is interactive and does not have a fixed duration.
 * @property type The interactive media file MIME-type
 * @property apiFramework The interactive media file api framework
 * @constructor Create InteractiveCreativeFile
 */
data class InteractiveCreativeFile(
    val content: String?,
    val variableDuration: Boolean?,
    val type: String?,
    val apiFramework: String?,
) : Cloneable {

    /**
     * String and Boolean values are passed as is, so the copy is equal to this object.
     */
    public override fun clone(): InteractiveCreativeFile {
        return InteractiveCreativeFile(
            content = content,
            variableDuration = variableDuration,
            type = type,
            apiFramework = apiFramework
        )
    }

    // Hash and text use the order content, type, apiFramework, variableDuration
    override fun hashCode(): Int {
        // Each null field adds 0 before the multiply-by-31 step, so with all four fields null the
        // hash is 0. Equality is still the data-class one over the same four fields, so equal
        // objects hash alike.
        var result = content?.hashCode() ?: 0
        result = result * 31 + (type?.hashCode() ?: 0)
        result = result * 31 + (apiFramework?.hashCode() ?: 0)
        result = result * 31 + (variableDuration?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // A null field is written as the text null by string concatenation.
        return "InteractiveCreativeFile(content=" + content + ", type=" + type +
            ", apiFramework=" + apiFramework + ", variableDuration=" + variableDuration + ")"
    }

}
