/*
 * Three parcelable cases, each with a nullable store; only NotAtStation and MobilePayUnavailable
 * also carry a PayOrigin, so code needing the origin must match on those subclasses.
 */
package com.fenbenix.chevron.feature.home.notatstation

import android.os.Parcelable

import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.chevron.model.store.Store

import kotlinx.parcelize.Parcelize

/**
 * Each subclass overrides store in its own constructor, which is what Parcelize writes.
 */
sealed class NotAtStationData(open val store: Store?) : Parcelable {
  @Parcelize
  class NotAtStation(override val store: Store?, val origin: PayOrigin) : NotAtStationData(store)

  @Parcelize
  class MobilePayUnavailable(override val store: Store?, val origin: PayOrigin) : NotAtStationData(store)

  @Parcelize
  class TemporarilyUnavailable(override val store: Store?) : NotAtStationData(store)
}
