/*
 * Carries no state or behaviour beyond an empty companion object.
 */
package tech.belbedex.advertisingsdk.media.vast.component.model.vmap

class AdTagURI {
    companion object
}
