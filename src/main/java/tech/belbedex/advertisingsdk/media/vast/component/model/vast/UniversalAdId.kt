/*
 * Holds an ad identifier and its registry, both nullable; clone returns a new instance with the
 * same two strings.
 */
package tech.belbedex.advertisingsdk.media.vast.component.model.vast

/**
 *
 * @property content String?
 * @property idRegistry String?
 */

data class UniversalAdId(val content: String?, val idRegistry: String?) : Cloneable {
    public override fun clone(): Any {
        return UniversalAdId(content, idRegistry)
    }

    companion object
}
