/*
 * Loads the user's saved pay methods and the backend availabilities into one shared
 * AddPayMethodState, which the add screen collects row by row. Each row gets its own field-state
 * flow. The events flow carries one-shot Event-wrapped requests, such as starting the bank-account
 * flow or reporting that a location lookup failed. loadPayMethods reads mode only when it runs, so
 * a later mode change leaves the "add later" link as it was until the load runs again.
 */
package com.fenbenix.chevron.feature.home.account.paymethods.add

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.utils.braintree.DeviceDataHelper
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

/**
 * Lists the kinds of pay method the user can still add: PayPal, Venmo and bank account (ACH) only
 * once each, the backend's availabilities decide what may be added at all.
 */
@HiltViewModel
class AddPayMethodViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    val deviceDataHelper: DeviceDataHelper,
) : BaseChevronViewModel(localUserHelper) {
    val job = Job()
    val addedPayMethods = MutableStateFlow<List<PayMethod>>(emptyList())

    /**
     * Starts as Select. Only Registration turns on showAddLater, and only when loadPayMethods next
     * runs.
     */
    val mode = MutableStateFlow(AddPayMethodMode.Select)
    val events = MutableStateFlow<Event<AddPayMethodEvents>?>(null)
    /** A wallet waiting for a location before its link starts. */
    var pendingPayMethodType: PayMethodType? = null

    /**
     * Default is a getter that builds new flows on each read, so this property holds the one
     * instance that loadPayMethods writes into. The screen has to collect this same object.
     */
    val state = AddPayMethodState.Default
    val paypalState get() = state.payPal
    val venmoState get() = state.venmo

    override val screenName: String get() = "addPaymentMethod"

    fun loadPayMethods() = launchSafely {
        val methods = localUserHelper.getUserPayMethods()
        addedPayMethods.value = methods
        val availabilities = localUserHelper.payMethodAvailabilities
        // A row is visible when any of its types is missing from the availabilities or is marked
        // canAdd. For example, if PLCC has canAdd false and PLCC_VISA is missing, the Techron row
        // still shows. When once is set, the row is disabled as soon as a saved method matches one
        // of its types, so any saved PAYPAL greys out the PayPal row.
        fun field(vararg types: PayMethodType, once: Boolean = false) = AddPayMethodFieldState(
            isVisible = types.any { type -> availabilities.firstOrNull { it.type == type }?.canAdd ?: true },
            isEnabled = !once || methods.none { it.type in types },
        )
        state.plcc.value = field(PayMethodType.PLCC, PayMethodType.PLCC_VISA)
        state.ach.value = field(PayMethodType.ACH, once = true)
        state.creditCard.value = field(PayMethodType.VISA, PayMethodType.MASTERCARD, PayMethodType.AMEX, PayMethodType.DISCOVER)
        state.payPal.value = field(PayMethodType.PAYPAL, once = true)
        state.venmo.value = field(PayMethodType.VENMO, once = true)
        state.giftCard.value = field(PayMethodType.GIFT_CHEV, PayMethodType.GIFT_TEX, PayMethodType.GIFT_E)
        // The link shows only in the sign-up flow. In Select and Edit mode it is set back to
        // hidden.
        state.showAddLater.value = mode.value == AddPayMethodMode.Registration
    }

    fun onAchSelected() {
        events.value = Event(AddPayMethodEvents.StartAch)
    }

    fun onLocationProviderFailed() {
        events.value = Event(AddPayMethodEvents.LocationFailed)
    }

    /** A wallet link was asked for; the screen's link flow ends the loading state. */
    fun onLinkRequested() {
        // The type is logged as null when no wallet is pending.
        localUserHelper.analytics.logEvent("pay_method_link_requested", mapOf("type" to pendingPayMethodType?.name))
    }

    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }
}
