package tech.belbedex.advertisingsdk.media.vast.component.model.vast.media

import tech.belbedex.advertisingsdk.media.vast.component.model.vast.MediaFile

/**
 * Represents the aggregated set of all media resources associated with an ad.
 *
 * @property mediaFiles The list of [MediaFile] objects providing the actual ad content.
 * @property mezzanines The collection of [Mezzanine] files.
 * @property interactiveCreativeFiles The interactive creative files.
 * @property closedCaptionFiles The closed caption files.
 */
data class MediaFiles(
    val mediaFiles: List<MediaFile>,
    val mezzanines: List<Mezzanine>,
    val interactiveCreativeFiles: List<Any>,
    val closedCaptionFiles: List<Any>
): Cloneable {
    // Deep-copies media files and mezzanines; the other lists are shared.
    public override fun clone(): MediaFiles {
        // Mezzanines use copy() because Mezzanine.clone() returns Any; its fields are all
        // immutable, so a shallow data-class copy is already independent.
        return MediaFiles(
            mediaFiles = this.mediaFiles.map { it.clone() }.toMutableList(),
            mezzanines = this.mezzanines.map { it.copy() }.toMutableList(),
            interactiveCreativeFiles = this.interactiveCreativeFiles,
            closedCaptionFiles = this.closedCaptionFiles
        )
    }

    /**
     * An empty companion still lets extension functions be declared as MediaFiles.Companion
     * members.
     */
    companion object
}
