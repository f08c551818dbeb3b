package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment
import com.fenbenix.chevron.type.MppaSaleItemType

/** Fragment ApiReceiptProductItemDetails on ReceiptProductItemDetails: one line of a receipt. */
data class ApiReceiptProductItemDetails(
    val gallonPrice: Double?,
    val name: String,
    val quantity: Double,
    val sale: Double,
    val itemType: MppaSaleItemType,
) : Fragment.Data
