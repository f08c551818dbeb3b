/*
 * Declares a presentation listener interface that has no methods.
 */
package tech.belbedex.advertisingsdk.product.presentation

interface ProductCreativeEventListener
