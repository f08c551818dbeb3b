/*
 * Parcelable description of one selector option: an optional serializable payload, a title, and an
 * optional icon with tint.
 */
package com.fenbenix.chevron.feature.common.selector

import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Default 0 and -1 match the values SelectorItemView treats as "no icon" and "no tint".
 */
@Parcelize
data class SelectorItem(
    val item: Serializable? = null,
    val title: String = "",
    @DrawableRes val imageRes: Int = 0,
    @ColorInt val imageColor: Int = -1
) : Parcelable
