/*
 * Models one immutable, parcelable carousel entry whose optional URLs decide which parts it can
 * show, and converts the API carousel type to a local enum.
 */
package com.fenbenix.chevron.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.fenbenix.chevron.type.CarouselItemType
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class CarouselItem(
    val id: Int,
    val type: Type,
    val actionUrl: String? = null,
    val bgImageUrl: String? = null,
    val iconImageUrl: String? = null,
    val message: String = "",
    val title: String = "",
    val analyticsText: String = "",
    val externalId: String = "",
) : Parcelable {
    companion object {
        val STUB = CarouselItem(1, Type.Promo, message = "message1", title = "title1")
    }

    /**
     * Null, empty and whitespace-only URLs all count as missing, here and in the two checks below.
     */
    fun hasAction() = !actionUrl.isNullOrBlank()

    fun hasBackground() = !bgImageUrl.isNullOrBlank()

    fun hasIcon() = !iconImageUrl.isNullOrBlank()

    enum class Type {
        Unknown,
        Promo,
        Mobivity;

        companion object {
            /**
             * The when has no else branch, so it must cover every CarouselItemType value; the
             * API's UNKNOWN__ maps to Unknown.
             */
            fun CarouselItemType.fromApi(): Type = when (this) {
                CarouselItemType.Promo -> Promo
                CarouselItemType.Mobivity -> Mobivity
                CarouselItemType.UNKNOWN__ -> Unknown
            }
        }
    }
}
