/*
 * Holds one creative's identifiers and attributes with optional linear media; clone builds a copy
 * that shares neither list instance with the original.
 */
package tech.belbedex.advertisingsdk.media.vast.component.model.vast

import tech.belbedex.advertisingsdk.media.vast.component.model.vast.media.LinearAdMedia

/**
 * **Data Class: Creative**
 *
 * Data class for creative ([Creative]) object definition
 *
 * - [Creative.id]
 * - [Creative.sequence]
 * - [Creative.adId]
 * - [Creative.apiFramework]
 * - [Creative.universalAdIds]
 * - [Creative.creativeExtensions]
 */
data class Creative(
    val id: String?,
    val sequence: String?,
    val adId: String?,
    val apiFramework: String?,
    val universalAdIds: List<UniversalAdId>,
    val creativeExtensions: List<CreativeExtension>,
    internal val linearAdMedia: LinearAdMedia?
) : Cloneable {
    /**
     * copy() reuses the string fields, while each list is rebuilt from element copy() calls and
     * media comes from its own clone(); null media stays null.
     */
    public override fun clone(): Creative =
        copy(
            universalAdIds = universalAdIds.map { it.copy() }.toMutableList(),
            creativeExtensions = creativeExtensions.map { it.copy() }.toMutableList(),
            linearAdMedia = linearAdMedia?.clone()
        )
}
