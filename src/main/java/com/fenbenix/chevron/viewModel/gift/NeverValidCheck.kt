/*
 * Number predicate that rejects every value, returning false whatever input arrives.
 */
package com.fenbenix.chevron.viewModel.gift

object NeverValidCheck : (Number) -> Boolean
{
    override fun invoke(value : Number) : Boolean = false
}
