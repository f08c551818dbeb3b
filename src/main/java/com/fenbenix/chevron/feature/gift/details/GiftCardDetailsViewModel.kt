/*
 * Keeps the details screen's state in one StateFlow and signals the activity through one-shot
 * LiveData events. setPayMethod must be called first, because fetchGiftCardBalance reads the card
 * from the state and does nothing without one. removeGiftCard deletes the card on the backend,
 * refreshes the pay-method list and then posts removedEvent.
 */
package com.fenbenix.chevron.feature.gift.details

import androidx.lifecycle.MutableLiveData
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.BiometricController
import com.fenbenix.core.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * A linked gift card: its balance (the stored one, else fetched from the backend) and its removal.
 * A card that may be removed asks for confirmation first ([removeConfirmationEvent]); one that may
 * not is reported through [removeNotAllowedEvent].
 */
@HiltViewModel
class GiftCardDetailsViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    val biometricController: BiometricController,
    private val payMethodsApi: PayMethodsApi,
) : BaseChevronViewModel(localUserHelper) {

    private val state = MutableStateFlow(GiftCardDetailsScreenState.initialState)
    val screenState: StateFlow<GiftCardDetailsScreenState> = state.asStateFlow()

    val removeConfirmationEvent = MutableLiveData<Event<PayMethod>>()
    val removeNotAllowedEvent = MutableLiveData<Event<PayMethod>>()

    /** Set once the card is removed: the screen closes. */
    val removedEvent = MutableLiveData<Event<PayMethod>>()

    fun setPayMethod(payMethod: PayMethod) {
        // The whole state is replaced, so a balance or fetching flag left from an earlier card
        // does not carry over. The stored balance is kept only when hasBalance() is true.
        state.value = GiftCardDetailsScreenState(
            payMethod = payMethod,
            balance = payMethod.balance.takeIf { payMethod.hasBalance() },
            showDigitalRedeemWarning = payMethod.type == PayMethodType.GIFT_E,
        )
        // A card without a stored balance has it fetched; a card with one causes no call.
        if (!payMethod.hasBalance()) fetchGiftCardBalance()
    }

    fun fetchGiftCardBalance() {
        val payMethod = state.value.payMethod ?: return
        // The flag is raised before the launch so that the spinner shows at once.
        state.update { it.copy(isFetchingBalance = true) }
        launchSafely {
            try {
                val balance = payMethodsApi.getGiftCardBalance(payMethod.guid)
                // A balance of "N/A" from the backend is stored as null, so the screen shows no
                // balance text rather than that string.
                state.update { it.copy(balance = balance.takeIf { b -> b != "N/A" }) }
            } finally {
                state.update { it.copy(isFetchingBalance = false) }
            }
        }
    }

    fun removeGiftCard(payMethod: PayMethod) {
        launchSafely {
            setLoading(true)
            try {
                // A false answer is turned into API_FAIL so that it fails the same way as a thrown
                // API error. In that case removedEvent is not posted.
                if (payMethodsApi.deletePaymentMethod(payMethod)) {
                    try {
                        payMethodsApi.updatePayMethods()
                    } catch (e: FenbenixException) {
                        // Removed on the backend; the list is read again the next time it is shown.
                    }
                    // postValue is used because this may run off the main thread; observers
                    // receive the event on the main thread.
                    removedEvent.postValue(Event(payMethod))
                } else {
                    throw FenbenixException.API_FAIL
                }
            } finally {
                setLoading(false)
            }
        }
    }

    fun onBackClick() = sendBackPressed()

    override fun getFeatureName(): String = "payment_methods"

    override fun screenName(): String = "gift_card_details"
}
