/*
 * Holds one media file entry as nullable fields, so any of them may be absent; clone rebuilds it
 * from the same values.
 */
package tech.belbedex.advertisingsdk.media.vast.component.model.vast

data class MediaFile(
    val id: String?,
    val delivery: String?,
    val type: String?,
    val bitrate: Long?,
    val minBitrate: Long?,
    val maxnBitrate: Long?,
    val url: String?,
    val width: Int?,
    val height: Int?,
    val scalable: Boolean?,
    val maintainAspectRatio: Boolean?,
    val codec: String?,
    val apiFramework: String?,
    val fileSize: Long?,
    val mediaType: String?,
) : Cloneable {

    /**
     * Returns MediaFile rather than Any, so callers need no cast. Arguments go in constructor
     * order, so a new field must also be added here.
     */
    public override fun clone(): MediaFile = MediaFile(
        id,
        delivery,
        type,
        bitrate,
        minBitrate,
        maxnBitrate,
        url,
        width,
        height,
        scalable,
        maintainAspectRatio,
        codec,
        apiFramework,
        fileSize,
        mediaType,
    )

    companion object
}
