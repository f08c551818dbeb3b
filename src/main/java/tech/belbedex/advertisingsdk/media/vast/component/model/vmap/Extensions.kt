package tech.belbedex.advertisingsdk.media.vast.component.model.vmap

/**
 * Empty extension section
 */
class Extensions
