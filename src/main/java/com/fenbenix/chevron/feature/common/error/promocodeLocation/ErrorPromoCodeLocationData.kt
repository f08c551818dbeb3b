package com.fenbenix.chevron.feature.common.error.promocodeLocation

import android.os.Parcelable
import com.fenbenix.chevron.data.api.FenbenixError
import kotlinx.parcelize.Parcelize

/** What the promo-code location error dialog shows: the backend's error. */
@Parcelize
data class ErrorPromoCodeLocationData(val error: FenbenixError) : Parcelable
