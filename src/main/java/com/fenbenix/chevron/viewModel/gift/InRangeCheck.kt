/*
 * Number predicate: converts to Long and tests inclusive bounds, e.g. 10.7 becomes 10, passing
 * 1..10.
 */
package com.fenbenix.chevron.viewModel.gift

class InRangeCheck(private val range : LongRange) : (Number) -> Boolean
{
    override fun invoke(value : Number) : Boolean
    {
        val longValue = value.toLong()
        return longValue >= range.first && longValue <= range.last
    }
}
