/*
 * Declares an empty class holding no data and no behaviour.
 */
package tech.belbedex.advertisingsdk.media.vast.component.model.vmap

class CustomAdData
