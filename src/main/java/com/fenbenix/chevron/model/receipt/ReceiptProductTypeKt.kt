/*
 * Converts sale item types between the API enum and the receipt enum.
 */
package com.fenbenix.chevron.model.receipt

import com.fenbenix.chevron.type.MppaSaleItemType

/**
 * Any API type other than Fuel becomes GROCERY, so toApi may not give back the original value.
 */
fun MppaSaleItemType.fromApi() = when (this) {
    MppaSaleItemType.Fuel -> ReceiptProductType.FUEL
    else -> ReceiptProductType.GROCERY
}

fun ReceiptProductType.toApi() :MppaSaleItemType{
    return when(this){
        ReceiptProductType.FUEL -> MppaSaleItemType.Fuel
        ReceiptProductType.GROCERY -> MppaSaleItemType.Grocery
    }
}
