/*
 * Models a sweepstake that can be entered with points, as an immutable value that can be passed
 * through a Parcel. Two computed properties derive display values from the stored fields on every
 * read: whether any entries were bought, and how many whole days remain before expiration,
 * measured against the current clock.
 */
package com.fenbenix.chevron.model.offer.sweepstake

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.fenbenix.chevron.model.ImageUrlType
import com.fenbenix.chevron.model.offer.OfferRetailer
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Date
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class Sweepstake(
    val id: String,
    val title: String,
    val subTitle: String,
    val description: String?,
    val imageUrl: String?,
    val imageUrlType: ImageUrlType,
    val retailer: OfferRetailer?,
    val pointsPerEntry: Int,
    val purchasedEntries: Int,
    val terms: String,
    val expirationDate: Date?,
): Parcelable {

    /**
     * True for any nonzero count, not only positive ones.
     */
    val showPurchasedEntries: Boolean
        get() = purchasedEntries != 0

    /**
     * Null when there is no expiration date. Only whole days are counted, and partial days are
     * dropped, so 47 hours left gives 1. A date already past gives zero or a negative count.
     */
    val daysLeft: Int?
        get() = expirationDate?.let {
            ChronoUnit.DAYS.between(Instant.now(), it.toInstant()).toInt()
        }

    companion object {
        /**
         * The expirationDate is the moment this companion is first initialized. So daysLeft reads
         * 0 at first and turns negative after a day.
         */
        val STUB = Sweepstake(
            id = "",
            title = "Enter For a Chance To Win 50,000 points!",
            subTitle = "Use your points to purchase a sweepstake...",
            description = "No purchase necessary.",
            imageUrl = "https://s.032.ua/section/newsIcon/upload/images/news/icon/000/051/655/screenshot-tjournalru-20200114-103015.png",
            imageUrlType = ImageUrlType.Complete,
            retailer = OfferRetailer.STUB,
            pointsPerEntry = 10,
            purchasedEntries = 5,
            terms = "Terms and conditions apply. See store for details.",
            expirationDate = Date()
        )
    }
}
