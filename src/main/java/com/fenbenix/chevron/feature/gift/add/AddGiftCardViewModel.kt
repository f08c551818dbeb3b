package com.fenbenix.chevron.feature.gift.add

import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Adds a gift card to the user's pay methods: the card number (16 digits) and its PIN (up to 8
 * digits) are checked here, then linked through the backend; the new pay method is sent on
 * [cardAdded]. A number that is not a gift card number marks the card field in [errors].
 */
@HiltViewModel
class AddGiftCardViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    private val payMethodsApi: PayMethodsApi,
) : BaseChevronViewModel(localUserHelper) {

    enum class AddGiftCardFieldEnum { CARD, PIN }

    /** Gift card numbers, read as a number, fall within [range]. */
    enum class GiftCardType(val range: LongRange) {
        GIFT_CARD(1_000_000_000_000_000L..9_999_999_999_999_999L);

        companion object {
            fun rangeContains(range: LongRange, value: Long): Boolean = value in range

            fun fromValue(value: Long): GiftCardType? = entries.firstOrNull { rangeContains(it.range, value) }

            /** True for a number of [CARD_LENGTH] digits (spaces ignored) of a known type. */
            fun isValidNumber(number: String): Boolean {
                val digits = number.filter { it != ' ' }
                return digits.length == CARD_LENGTH && digits.all(Char::isDigit) && fromValue(digits.toLong()) != null
            }
        }
    }

    private val state = MutableStateFlow(AddGiftCardScreenState())
    val uiState: StateFlow<AddGiftCardScreenState> = state.asStateFlow()

    private val fieldErrors = MutableStateFlow<Set<AddGiftCardFieldEnum>>(emptySet())
    val errors: StateFlow<Set<AddGiftCardFieldEnum>> = fieldErrors.asStateFlow()

    /** The field being typed in. */
    val currentField = MutableStateFlow(AddGiftCardFieldEnum.CARD)

    private val added = MutableSharedFlow<PayMethod>(replay = 1, extraBufferCapacity = 1)
    val cardAdded: SharedFlow<PayMethod> = added.asSharedFlow()

    fun onValueChanged(field: AddGiftCardFieldEnum, value: String) {
        val digits = value.filter(Char::isDigit)
        state.update {
            val next = when (field) {
                AddGiftCardFieldEnum.CARD -> it.copy(cardNumber = digits.take(CARD_LENGTH))
                AddGiftCardFieldEnum.PIN -> it.copy(pin = digits.take(PIN_LENGTH))
            }
            next.copy(canProceed = next.cardNumber.length == CARD_LENGTH && next.pin.isNotEmpty())
        }
        fieldErrors.update { it - field }
    }

    fun onFocusChanged(field: AddGiftCardFieldEnum) {
        currentField.value = field
    }

    fun onBack() = sendBackPressed()

    /** Checks the number and links the card; [label] is the button's text, for analytics. */
    fun submit(label: String? = null) {
        val current = state.value
        if (!GiftCardType.isValidNumber(current.cardNumber)) {
            fieldErrors.update { it + AddGiftCardFieldEnum.CARD }
            return
        }
        if (current.pin.isEmpty()) {
            fieldErrors.update { it + AddGiftCardFieldEnum.PIN }
            return
        }
        launchSafely {
            setLoading(true)
            try {
                val payMethod = payMethodsApi.linkGiftCard(current.cardNumber, current.pin)
                try {
                    payMethodsApi.updatePayMethods()
                } catch (e: FenbenixException) {
                    // The card is linked; the list is read again the next time it is shown.
                }
                added.emit(payMethod)
            } finally {
                setLoading(false)
            }
        }
    }

    override fun getFeatureName(): String = "payment_methods"

    override fun screenName(): String = "add_gift_card"

    companion object {
        const val CARD_LENGTH = 16
        const val PIN_LENGTH = 8
    }
}
