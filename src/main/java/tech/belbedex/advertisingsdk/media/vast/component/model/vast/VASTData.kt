/*
 * Holds the version, list of ads and error URLs of a parsed VAST response, all nullable; clone
 * returns a new instance whose lists are new, so changes to one object's lists do not affect the
 * other's.
 */
package tech.belbedex.advertisingsdk.media.vast.component.model.vast

/**
 *
 * @property version String?
 * @property ads MutableList<Ad>?
 * @property errorUrls List<String>?
 */

data class VASTData(
        var version: String? = null,
        var ads: MutableList<Ad>? = null,
        var errorUrls: List<String>? = null) : Cloneable {
    public override fun clone(): Any {
        var ads: MutableList<Ad>? = null
        var errorUrls: MutableList<String>? = null

        if (this.ads != null) {
            // Each ad is cloned into a new mutable list.
            ads = this.ads!!.map { it.clone() }.toMutableList()
        }

        if (this.errorUrls != null) {
            errorUrls = ArrayList(this.errorUrls!!)
        }

        return VASTData(version, ads, errorUrls)
    }

    companion object
}
