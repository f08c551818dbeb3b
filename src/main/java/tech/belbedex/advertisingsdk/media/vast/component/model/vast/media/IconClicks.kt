package tech.belbedex.advertisingsdk.media.vast.component.model.vast.media

/**
 * The IconClicks element provides in iconClickThrough an external URL to open if the user clicks on the icon image.
 * IconClickThrough is an optional element; a null value may be returned if this element is missing.
 * IconClickTracking is an optional element; a null value may be returned if this element is missing.
 * IconClickFallbackImage is an optional element; a null value may be returned if this element is missing.
 *
 * @property iconClickThrough  IconClickThrough is an optional element and has a CDATA-wrapped text node.
 * This element is the URL for directing a user to an additional landing page if the user clicks on the icon image.
 * @property iconClickTracking IconClickTracking is an optional repeatable element.
 * Use this element to specify a resource to ping when a user clicks on the Icon element (i.e., when the user clicked
 * on the IconClickThrough URL).
 * @property iconClickFallbackImages IconClickFallbackImage is an optional repeatable element to
 * offer pixel-representation of the ad resource, in case the ad server for whatever reason, cannot deliver the ad
 * media file. The IconClickFallbackImage attributes include the same as NonLinearAds/NonLinear element.
 * @constructor Create Icon clicks for VAST
 */
data class IconClicks(
    val iconClickThrough: String?,
    val iconClickTracking: List<IconClickTracking>?,
    val iconClickFallbackImages: List<IconClickFallbackImage>?
) : Cloneable {

    /**
     * Returns a copy whose tracking and fallback-image entries are new instances, so the copy
     * shares no list or element with this object. iconClickThrough is a String and is passed as
     * is.
     */
    public override fun clone(): IconClicks {
        // A null list stays null and an empty list becomes an empty mutable list. Only id and
        // content are carried into each new IconClickTracking.
        val clonedIconClickTracking = iconClickTracking?.map { tracking ->
            IconClickTracking(
                id = tracking.id,
                content = tracking.content
            )
        }?.toMutableList()

        val clonedFallbackImages = iconClickFallbackImages?.map { image ->
            IconClickFallbackImage(
                width = image.width,
                height = image.height,
                altText = image.altText,
                staticResource = image.staticResource?.let {
                    // A new StaticResource is built as well, so the copied image does not share
                    // it; a missing resource stays null.
                    StaticResource(
                        content = it.content,
                        creativeType = it.creativeType
                    )
                }
            )
        }?.toMutableList()

        return IconClicks(
            iconClickThrough = iconClickThrough,
            iconClickTracking = clonedIconClickTracking,
            iconClickFallbackImages = clonedFallbackImages
        )
    }

}
