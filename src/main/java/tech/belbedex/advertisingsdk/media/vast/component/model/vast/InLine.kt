/*
 * Models one inline ad as a set of nullable fields, with a copy method, field-by-field equality
 * and a matching hash. clone builds a new InLine whose lists and most nested objects are new
 * instances, so changing the copy's lists or those objects leaves the source untouched. equals and
 * hashCode read the same fourteen fields in the same order, so equal objects always get equal
 * hashes, and toString prints every field.
 */
package tech.belbedex.advertisingsdk.media.vast.component.model.vast


/**
 * Four properties are var and can be replaced after construction; the val lists are still
 * MutableList, so their contents can change in place.
 */
class InLine(
    var adSystem: String?,
    val adTitle: String?,
    val impressionUrls: MutableList<String>?,
    val adServingId: String?,
    val category: Category?,
    val description: String?,
    val advertiser: Advertiser?,
    var pricing: Pricing?,
    val survey: Survey?,
    val errorUrls: MutableList<String>?,
    val expires: Int?,
    var viewableImpression: ViewableImpression?,
    var adVerifications: AdVerifications?,
    val creatives: MutableList<Creative>?
) : Cloneable {

    /**
     * The empty companion lets extensions be declared on InLine.Companion.
     */
    companion object;
    /**
     * Strings and expires are immutable and shared, and category is passed by reference, so the
     * copy and the source hold one Category instance; Advertiser, Pricing, Survey and
     * ViewableImpression are rebuilt from their constructor fields, while adVerifications and each
     * creative use their own clone.
     */
    public override fun clone(): InLine = InLine(
        adSystem = adSystem,
        adTitle = adTitle,
        impressionUrls = impressionUrls?.toMutableList(),
        adServingId = adServingId,
        category = category,
        description = description,
        advertiser = advertiser?.let { Advertiser(it.content, it.id) },
        pricing = pricing?.let { Pricing(it.content, it.model, it.currency) },
        survey = survey?.let { Survey(it.content, it.type) },
        errorUrls = errorUrls?.toMutableList(),
        expires = expires,
        viewableImpression = viewableImpression?.let { ViewableImpression(it.id, it.viewable, it.notViewable, it.viewUndetermined) },
        adVerifications = adVerifications?.clone(),
        creatives = creatives?.map { it.clone() }?.toMutableList()
    )

    /**
     * Lists are compared element by element, so two InLines holding equal URLs in the same order
     * are equal even when the lists are different objects.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is InLine) return false

        if (adSystem != o.adSystem) return false
        if (adTitle != o.adTitle) return false
        if (impressionUrls != o.impressionUrls) return false
        if (adServingId != o.adServingId) return false
        if (category != o.category) return false
        if (description != o.description) return false
        if (advertiser != o.advertiser) return false
        if (pricing != o.pricing) return false
        if (survey != o.survey) return false
        if (errorUrls != o.errorUrls) return false
        if (expires != o.expires) return false
        if (viewableImpression != o.viewableImpression) return false
        if (adVerifications != o.adVerifications) return false
        return creatives == o.creatives
    }

    /**
     * Each null field adds 0; e.g. with only adSystem set to a string whose hash is h, the result
     * is h times 31^13, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = adSystem?.hashCode() ?: 0
        result = 31 * result + (adTitle?.hashCode() ?: 0)
        result = 31 * result + (impressionUrls?.hashCode() ?: 0)
        result = 31 * result + (adServingId?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (advertiser?.hashCode() ?: 0)
        result = 31 * result + (pricing?.hashCode() ?: 0)
        result = 31 * result + (survey?.hashCode() ?: 0)
        result = 31 * result + (errorUrls?.hashCode() ?: 0)
        result = 31 * result + (expires?.hashCode() ?: 0)
        result = 31 * result + (viewableImpression?.hashCode() ?: 0)
        result = 31 * result + (adVerifications?.hashCode() ?: 0)
        result = 31 * result + (creatives?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = (
        StringBuilder("InLine(adSystem=")
            .append(adSystem).append(", adTitle=").append(adTitle)
            .append(", impressionUrls=").append(impressionUrls).append(", adServingId=")
            .append(adServingId).append(", category=").append(category).append(", description=")
            .append(description).append(", advertiser=").append(advertiser)
            .append(", pricing=").append(pricing).append(", survey=").append(survey)
            .append(", errorUrls=").append(errorUrls).append(", expires=").append(expires)
            .append(", viewableImpression=").append(viewableImpression).append(", adVerifications=")
            .append(adVerifications).append(", creatives=").append(creatives).append(')').toString()
    )
}
