/*
 * Holds nullable metadata and a URL for one mezzanine media file as an immutable value; clone
 * builds a new instance carrying the same field values.
 */
package tech.belbedex.advertisingsdk.media.vast.component.model.vast.media

data class Mezzanine(
    val id: String?,
    val delivery: String?,
    val type: String?,
    val width: Int?,
    val height: Int?,
    val codec: String?,
    val fileSize: Long?,
    val mediaType: String?,
    val url: String?
): Cloneable {
    /**
     * Returns Any, so callers must cast the result to Mezzanine before using it.
     */
    public override fun clone(): Any {
        return Mezzanine(
            id = this.id,
            delivery = this.delivery,
            type = this.type,
            width = this.width,
            height = this.height,
            codec = this.codec,
            fileSize = this.fileSize,
            mediaType = this.mediaType,
            url = this.url
        )
    }

    companion object
}
