/*
 * Holds the inputs for starting a transaction (store, pump, car wash, payment method and config)
 * so it can be serialized and passed between Android components.
 */
package com.fenbenix.chevron.wear

import android.os.Parcelable

import com.fenbenix.chevron.model.CarWash
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.model.TransactionConfig
import com.fenbenix.core.utils.GPayData

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only pin and setDefaultPaymentMethod are var, so they can change after construction; if omitted,
 * gPayData and pin are null and setDefaultPaymentMethod is true.
 */
@Serializable
@Parcelize
class StartTransactionRequest(
    val store: Store,
    val pumpNumber: Int,
    val carWash: CarWash,
    val payMethod: PayMethod,
    val config: TransactionConfig,
    val gPayData: GPayData? = null,
    var pin: String? = null,
    var setDefaultPaymentMethod: Boolean = true
): Parcelable
