/*
 * Gathers one payment's state: the store, its config and choices such as pump, car wash, pay
 * method and PIN, which are reassignable vars.
 */
package com.fenbenix.chevron.model

import android.os.Parcelable
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.core.utils.GPayData
import com.fenbenix.core.utils.LatLng
import kotlinx.parcelize.Parcelize

/**
 * Store, config, payOrigin and appType have no defaults, so every construction must supply them.
 */
@Parcelize
data class TransactionData(
    val store: Store,
    val config: TransactionConfig,
    var pumpNumber: Int = 0,
    var carWash: CarWash? = null,
    var payMethod: PayMethod? = null,
    var gPayData: GPayData? = null,
    var setDefaultPaymentMethod: Boolean = true,
    var userLocation: LatLng? = null,
    var pin: String? = null,
    var payOrigin: PayOrigin,
    val appType: AppType,
    val payMethodDiscountsInStore: List<PayMethodDiscount> = listOf(),
    var purchaseVoucher: Boolean = false
) : Parcelable {
    companion object {
        /**
         * STUB takes store, config, car wash and pay method from their STUBs, with pump 1, pay at
         * pump and mobile app.
         */
        val STUB = TransactionData(
            store = Store.STUB,
            config = TransactionConfig.STUB,
            pumpNumber = 1,
            carWash = CarWash.STUB,
            payMethod = PayMethod.STUB,
            payOrigin = PayOrigin.PAY_AT_PUMP,
            appType = AppType.MOBILE
        )
    }
}
