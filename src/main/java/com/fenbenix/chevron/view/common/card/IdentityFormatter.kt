/*
 * Default formatter for ZipCodeType constants that declare none, so their text passes through
 * unchanged.
 */
package com.fenbenix.chevron.view.common.card

/**
 * Returns its input.
 */
object IdentityFormatter : (String) -> String {
    override operator fun invoke(it: String) = it
}
