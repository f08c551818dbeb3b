package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment
import com.fenbenix.chevron.type.RewardReceiptActivityType
import java.util.Date

/** Fragment ApiReceiptSummary on ReceiptSummary: one line of the user's receipt list. */
data class ApiReceiptSummary(
    val activityId: String?,
    val burnedPoints: Double?,
    val date: Date?,
    val description: String?,
    val imageUrl: String?,
    val title: String?,
    val detailsTitle: String?,
    val detailsSubtext: String?,
    val points: Double?,
    val totalSale: Double?,
    val transactionId: String?,
    val type: RewardReceiptActivityType,
) : Fragment.Data
