package com.fenbenix.chevron.feature.home.account.card

import androidx.lifecycle.MutableLiveData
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
    val isEnabled = MutableStateFlow(true)
    val phone = MutableStateFlow("")
    var cardData: PlccData? = null

    val codeSentEvent = MutableLiveData<Event<PlccData>>()

    fun sendCode(channel: PlccOtpChannel) {
        val data = cardData ?: return
        launchSafely {
            isEnabled.value = false
            try {
                payMethodsApi.continueLinkPlccP97(data.correlationId, phone.value, channel, data.cardType)
                codeSentEvent.postValue(Event(data))
            } finally {
                isEnabled.value = true
            }
        }
    }
}
