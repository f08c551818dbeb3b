package com.fenbenix.chevron.wear.model

import com.fenbenix.chevron.model.CarWash
import com.fenbenix.chevron.model.LoyaltyState
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.model.TransactionConfig
import com.fenbenix.chevron.model.store.Store
import kotlinx.serialization.Serializable

/**
 * Serializable Wear event.
 */
@Serializable
sealed class WearEvent {

    /**
     * Pump has been selected.
     */
    @Serializable
    data class PumpSelected(
        val pumpNumber: Int,
        val store: Store,
        val loyaltyEnabled: Boolean
    ) : WearEvent()

    /**
     * Payment method has been selected.
     */
    @Serializable
    data class PaymentSelected(
        val payMethodType: PayMethodType
    ) : WearEvent()

    /**
     * Fueling details have been confirmed.
     */
    @Serializable
    data class FuelingDetailsConfirmed(
        val store: Store,
        val pumpNumber: Int,
        val payMethodType: PayMethodType?,
        val carWash: CarWash?,
        val config: TransactionConfig,
        val loyaltyState: LoyaltyState?
    ) : WearEvent()
}
