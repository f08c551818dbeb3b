package tech.belbedex.advertisingsdk.media.vast.component.model.vast

/**
 *
 * @property id String?
 * @property viewable String?
 * @property notViewable String?
 * @property viewUndetermined String?
 */

data class ViewableImpression(
        var id: String? = null,
        var viewable: String? = null,
        var notViewable: String? = null,
        var viewUndetermined: String? = null

) : Cloneable {
    /**
     * All four fields are immutable strings, so a new instance is an independent copy; nulls carry
     * over.
     */
    public override fun clone(): Any {

        return ViewableImpression(id, viewable, notViewable, viewUndetermined)
    }

    companion object
}
