package com.fenbenix.chevron.feature.home.account.card

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.model.PlccOtpChannel
import com.fenbenix.chevron.model.payment.PlccData
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

/**
 * Confirms the store card's account: the user picks a phone and how the one-time code is sent;
 * the backend then sends it and the verify screen opens.
 */
@HiltViewModel
class ConfirmPlccViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    private val payMethodsApi: PayMethodsApi,
) : BaseChevronViewModel(localUserHelper) {
    /** False while a code request runs. */
    val isEnabled = MutableStateFlow(true)
    val cardData = MutableStateFlow<PlccData?>(null)
    @JvmField
    val selectedPhone = MutableStateFlow<String?>(null)
    /** The phone row can be tapped only when the card has more than one number. */
    @JvmField
    val hasMultipleNumbers = MutableStateFlow(false)
    /** The last digits of the chosen phone, as the screen shows them. */
    @JvmField
    val maskedNumber = MutableStateFlow("")

    init {
        viewModelScope.launch { cardData.collect { PlccStateUpdateLambda(this@ConfirmPlccViewModel, 0).invoke(it) } }
        viewModelScope.launch { selectedPhone.collect { PlccStateUpdateLambda(this@ConfirmPlccViewModel, 1).invoke(it) } }
    }

    val codeSentEvent = MutableLiveData<Event<PlccData>>()
    /** Asks the screen to open the phone picker with the current choice. */
    val selectPhoneEvent = MutableLiveData<Event<SelectPhoneRequest>>()

    /** The support number the screen dials next. */
    @StringRes
    var supportPhone: Int = 0
        private set

    /** Takes the card the backend started linking; its first phone is chosen until the user picks another. */
    fun setCardData(data: PlccData) {
        cardData.value = data
    }

    fun selectPhone(number: String) {
        selectedPhone.value = number
    }

    fun prepareSupportPhone(@StringRes phoneRes: Int) {
        supportPhone = phoneRes
    }

    fun sendCode(channel: PlccOtpChannel) {
        val data = cardData.value ?: return
        val number = selectedPhone.value ?: return
        requestOtp(data, number, channel)
    }

    /** Has the backend send the one-time code for [data] to [number] by [channel]. */
    fun requestOtp(data: PlccData, number: String, channel: PlccOtpChannel) {
        if (!isEnabled.value) return
        launchSafely {
            isEnabled.value = false
            try {
                payMethodsApi.continueLinkPlccP97(data.correlationId, number, channel, data.cardType)
                codeSentEvent.postValue(Event(data))
            } finally {
                isEnabled.value = true
            }
        }
    }

    fun onBackClick() = sendBackPressed()

    data class SelectPhoneRequest(val selectedPhone: String)
}
