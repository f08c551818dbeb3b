/*
 * Holds one receipt entry as an immutable, parcelable value and builds it from an API fragment
 * whose fields may be null. The fromApi mapper fills those gaps, and shownPoints picks the point
 * count to display.
 */
package com.fenbenix.chevron.model.receipt

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.fenbenix.chevron.fragment.ApiReceiptSummary
import kotlinx.parcelize.Parcelize
import java.util.Date

@Immutable
@Parcelize
data class ReceiptSummary(
    val activityId: String?,
    val date: Date,
    val description: String,
    val imageUrl: String,
    val title: String,
    val detailsTitle: String,
    val detailsSubtext: String,
    val points: Int?,
    val burnedPoints: Int?,
    val totalSale: Double,
    val transactionId: String,
    val type: ReceiptType,
) : Parcelable {
    /** The points a reward event shows: the burned ones when there are any, else the earned ones. */
    val shownPoints: Int? get() = if ((burnedPoints ?: 0) != 0) burnedPoints else points

    /**
     * STUB is a fixed sample entry. Its burnedPoints is 5, so shownPoints returns that rather than
     * points.
     */
    companion object {
        val STUB = ReceiptSummary(
            activityId = "902b398e-af95-45ab-8e6a-126905e2d50b",
            date = Date(1_546_300_800_001),
            description = "Purchase",
            imageUrl = "https://google.com",
            title = "title",
            detailsTitle = "detailsTitle",
            detailsSubtext = "detailsSubtext",
            points = 5,
            burnedPoints = 5,
            totalSale = 5.2,
            transactionId = "transactionId",
            type = ReceiptType.Purchase
        )
    }
}

fun ApiReceiptSummary.fromApi(): ReceiptSummary {
    // Absent strings become empty, an absent date becomes Date(0), and an absent sale becomes 0.0.
    // Point counts stay null, and activityId is never null on this path. The type maps through
    // RewardReceiptActivityType.fromApi, where null becomes Reward.
    return ReceiptSummary(
        activityId = activityId ?: "",
        date = date ?: Date(0),
        description = description ?: "",
        imageUrl = imageUrl ?: "",
        title = title ?: "",
        detailsTitle = detailsTitle ?: "",
        detailsSubtext = detailsSubtext ?: "",
        points = points?.toInt(),
        burnedPoints = burnedPoints?.toInt(),
        totalSale = totalSale ?: 0.0,
        transactionId = transactionId ?: "",
        type = type.fromApi()
    )
}
