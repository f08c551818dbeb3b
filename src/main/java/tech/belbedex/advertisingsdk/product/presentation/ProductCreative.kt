/*
 * Declares an empty presentation class with no members or state.
 */
package tech.belbedex.advertisingsdk.product.presentation

class ProductCreative
