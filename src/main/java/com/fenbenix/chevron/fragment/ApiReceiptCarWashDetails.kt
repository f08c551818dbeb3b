package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment

/** Fragment ApiReceiptCarWashDetails on ReceiptCarWashDetails: the car wash bought with the fuel. */
data class ApiReceiptCarWashDetails(
    val code: String?,
    val name: String?,
    val price: Double?,
) : Fragment.Data
