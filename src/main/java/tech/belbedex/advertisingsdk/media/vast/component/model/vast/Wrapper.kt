/*
 * Holds a wrapper ad's fields; clone gives the copy its own lists plus cloned pricing,
 * viewability, verification and creative objects, so list edits on the copy leave the original
 * alone.
 */
package tech.belbedex.advertisingsdk.media.vast.component.model.vast

data class Wrapper @JvmOverloads constructor(
    val followAdditionalWrappers: Boolean,
    val allowMultipleAds: Boolean,
    val fallbackOnNoAd: Boolean,
    val vastAdTagUri: String?,
    val adSystem: String?,
    val impressionUrls: MutableList<String>?,
    val pricing: Pricing?,
    val errorUrls: MutableList<String>?,
    val viewableImpression: ViewableImpression?,
    val adVerifications: AdVerifications?,
    val creatives: MutableList<Creative>?
) : Cloneable {
    /**
     * Null fields stay null in the copy, and strings and flags are shared as they are, since they
     * cannot change.
     */
    public override fun clone(): Wrapper {
        return Wrapper(
            followAdditionalWrappers,
            allowMultipleAds,
            fallbackOnNoAd,
            vastAdTagUri,
            adSystem,
            impressionUrls?.toMutableList(),
            pricing?.clone() as Pricing?,
            errorUrls?.toMutableList(),
            viewableImpression?.clone() as ViewableImpression?,
            adVerifications?.clone(),
            creatives?.map {
                it.clone()
            }?.toMutableList()
        )
    }

    companion object
}
