/*
 * Holds a fallback image for icon clicks as raw width, height and alt text strings plus an
 * optional static resource. clone rebuilds the resource, while equals and hashCode walk the four
 * fields in the same order, with null fields hashing as 0.
 */
package tech.belbedex.advertisingsdk.media.vast.component.model.vast.media

/*
This is class for IconClickFallbackImage part of IconClicks element.
*/
data class IconClickFallbackImage(
    val width: String?,
    val height: String?,
    val altText: String?,
    val staticResource:StaticResource?
):Cloneable {

    public override fun clone(): IconClickFallbackImage {
        // The resource is rebuilt from its content and creativeType, so the clone holds its own
        // StaticResource object.
        return IconClickFallbackImage(width, height, altText, staticResource?.let { StaticResource(it.content, it.creativeType) })
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is IconClickFallbackImage)
            return false
        // The is-check above makes this cast succeed, so that is never null here.
        val that = other as IconClickFallbackImage?
        if (this.width != that!!.width)
            return false
        if (this.height != that.height)
            return false
        if (this.altText != that.altText)
            return false
        if (this.staticResource != that.staticResource)
            return false

        return true
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, wrapping on Int overflow; with
     * width "1" (hash 49) and the rest null the result is 49 × 29791 = 1459759.
     */
    override fun hashCode(): Int {
        var result = if (this.width != null) this.width.hashCode() else 0
        var c: Int
        run {
            result = 31 * result
            c = if (this.height != null)
                this.height.hashCode()
            else
                0
        }
        result = result + c
        run {
            result = 31 * result
            c = if (this.altText != null)
                this.altText.hashCode()
            else
                0
        }
        result = result + c
        run {
            result = 31 * result
            c = if (this.staticResource != null)
                this.staticResource.hashCode()
            else
                0
        }
        result = result + c

        return result
    }

    override fun toString(): String {
        return "IconClickFallbackImage(width=$width, height=$height, altText=$altText, staticResource=$staticResource)"
    }
}
