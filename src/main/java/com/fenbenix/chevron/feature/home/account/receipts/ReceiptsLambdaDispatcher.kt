/*
 * Maps an argument to a value by mode. Mode 10 builds a string from a selector item's label, and
 * every other mode returns Unit.
 */
package com.fenbenix.chevron.feature.home.account.receipts

import com.fenbenix.chevron.feature.common.selector.SelectorItemViewModel

// Every mode except 10 is a no-op callback.
class ReceiptsLambdaDispatcher
constructor(
    private val methodId: Int
) : (Any?) -> Any {
    override operator fun invoke(p1: Any?): Any {
        return when (methodId) {
            0,
            1,
            2,
            3,
            4,
            5,
            6,
            7,
            8,
            9 ->
                Unit
            // The argument must be a SelectorItemViewModel, so a label of "Fuel" yields
            // "filter_by_Fuel".
            10 -> "filter_by_" + (p1 as SelectorItemViewModel).label

            else -> Unit
        }
    }
}
