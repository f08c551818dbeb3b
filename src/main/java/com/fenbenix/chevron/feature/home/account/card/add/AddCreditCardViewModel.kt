/*
 * Holds the add-card form and links the card through PayMethodsApi. Each edit passes through
 * onValueChanged, which trims the text and clears that field's error. proceed() then runs addCard
 * for a regular card, or addPlccCard when isPlcc is set. Both validate first and mark the failing
 * fields instead of calling the backend, and both keep the loading flag on for the length of the
 * request. A linked card is emitted on cardAdded, while a started brand-card link is posted on
 * plccLinkStarted for the confirm step.
 */
package com.fenbenix.chevron.feature.home.account.card.add

import kotlinx.coroutines.CancellationException
import androidx.lifecycle.MutableLiveData
import app.store.encryptCardFields
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.model.payment.PlccData
import com.fenbenix.chevron.type.LinkCoFInput
import com.fenbenix.chevron.type.PaymentMethodType
import com.fenbenix.chevron.utils.InAuthHelper
import com.fenbenix.chevron.utils.braintree.DeviceDataHelper
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import java.util.Calendar
import javax.inject.Inject

/**
 * The add-card form: card number, expiry (MM/YY), security code and ZIP, checked field by field;
 * a valid card is linked to the user's account.
 */
@HiltViewModel
class AddCreditCardViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    private val payMethodsApi: PayMethodsApi,
    private val inAuthHelper: InAuthHelper,
    private val deviceDataHelper: DeviceDataHelper,
) : BaseChevronViewModel(localUserHelper) {

    /** The form: each field's text and the fields found invalid. */
    data class AddCreditCardState(
        val cardNumber: String = "",
        val expirationDate: String = "",
        val cvv: String = "",
        val zip: String = "",
        val errors: Set<AddCreditCardFieldEnum> = emptySet(),
    )

    val state = MutableStateFlow(AddCreditCardState())

    /**
     * With one replayed value and DROP_OLDEST, tryEmit never fails. A collector that subscribes
     * later still receives the last linked card.
     */
    private val linked = MutableSharedFlow<PayMethod>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The card just linked; the screen closes on it. */
    val cardAdded: SharedFlow<PayMethod> get() = linked

    /** Set from the screen's IS_PLCC_EXTRA: a brand card is linked with a code sent to the holder's phone. */
    var isPlcc = false

    /** The brand-card link just started; the screen opens the confirm step with it. */
    val plccLinkStarted = MutableLiveData<Event<PlccData>>()

    /** The backend's card-encryption key, when known; the card data goes encrypted with it. */
    var pciZonePublicKey: String? = localUserHelper.pciZonePublicKey

    override fun screenName(): String = "addCreditCard"

    fun onValueChanged(field: AddCreditCardFieldEnum, value: String) {
        // The new state also drops the edited field from errors. The other error marks stay until
        // the next validation.
        state.value = when (field) {
            // Keeps digits only, up to 19, which is the longest number isValidCardNumber accepts.
            // Spaces or dashes pasted in are dropped.
            AddCreditCardFieldEnum.CARD_NUMBER -> state.value.copy(cardNumber = value.filter(Char::isDigit).take(19))
            // Expiry keeps up to five characters as typed, enough for MM/YY. Its digits are
            // checked only at validation.
            AddCreditCardFieldEnum.EXPIRATION_DATE -> state.value.copy(expirationDate = value.take(5))
            // CID and CVV both write the same cvv text. Four digits leave room for the AMEX code
            // length.
            AddCreditCardFieldEnum.CID, AddCreditCardFieldEnum.CVV -> state.value.copy(cvv = value.filter(Char::isDigit).take(4))
            AddCreditCardFieldEnum.ZIP -> state.value.copy(zip = value.filter(Char::isDigit).take(5))
        }.let { it.copy(errors = it.errors - field) }
    }

    /** The fields of the form that are not valid. */
    fun validate(form: AddCreditCardState = state.value): Set<AddCreditCardFieldEnum> = buildSet {
        // The card type sets the required code length: 4 digits for AMEX, 3 for any other type. So
        // a 3-digit code on a number starting 37 fails, and so does a 4-digit code on one starting
        // 4.
        val type = cardType(form.cardNumber)
        if (!isValidCardNumber(form.cardNumber)) add(AddCreditCardFieldEnum.CARD_NUMBER)
        if (!isValidExpiration(form.expirationDate)) add(AddCreditCardFieldEnum.EXPIRATION_DATE)
        if (form.cvv.length != (if (type == PaymentMethodType.AMEX) 4 else 3)) add(AddCreditCardFieldEnum.CVV)
        // Only the length is checked here, since onValueChanged already keeps the ZIP to digits.
        if (form.zip.length != 5) add(AddCreditCardFieldEnum.ZIP)
    }

    /** Links the card when the form is valid; otherwise marks the invalid fields. Returns whether it was linked. */
    suspend fun addCard(): Boolean {
        // The form is read once, so validation and the request use the same snapshot even if the
        // user types in the meantime.
        val form = state.value
        val errors = validate(form)
        if (errors.isNotEmpty()) {
            state.value = form.copy(errors = errors)
            return false
        }
        setLoading(true)
        return try {
            // If collecting the device payload fails, linking goes on and the payload is sent as
            // an empty string.
            val payload = runCatching { inAuthHelper.collectPayload() }.getOrNull().orEmpty()
            // Without a key, ecdPayload goes as an empty string. With a key, only the cardNumber
            // of the encryption result is sent.
            val ecd = pciZonePublicKey?.let { key ->
                encryptCardFields(form.cardNumber, form.cvv, localUserHelper.getUserIdentifier().orEmpty(), key).cardNumber
            }.orEmpty()
            // Besides the encrypted data, the request carries the first six and last four digits.
            // For 4111111111111111 these are 411111 and 1111.
            val card = payMethodsApi.linkCreditCard(
                LinkCoFInput(
                    cardBin = form.cardNumber.take(6),
                    cardLast4 = form.cardNumber.takeLast(4),
                    expDate = form.expirationDate,
                    ecdPayload = ecd,
                    inAuthPayload = payload,
                    cardType = cardType(form.cardNumber),
                )
            )
            // updatePayMethods runs and returns before the card is emitted, so the screen closes
            // only after it finishes.
            payMethodsApi.updatePayMethods()
            linked.tryEmit(card)
            true
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops quietly. Other failures go to
            // handleError with a retry that reruns the whole add, validation included.
            if (e is CancellationException) throw e
            handleError(e) { launchSafely { addCard() } }
            false
        } finally {
            // Loading is cleared on every exit: success, handled error or cancellation.
            setLoading(false)
        }
    }

    /** Starts linking a brand card (number and security code only); the confirm step goes on from its answer. */
    suspend fun addPlccCard(cardNumber: String) {
        val form = state.value
        // Expiry and ZIP are not part of this path, so only card number and security-code errors
        // block it.
        val errors = validate(form) - AddCreditCardFieldEnum.EXPIRATION_DATE - AddCreditCardFieldEnum.ZIP
        if (errors.isNotEmpty()) {
            state.value = form.copy(errors = errors)
            return
        }
        setLoading(true)
        try {
            // Unlike addCard, a failed payload collection is passed on here as null.
            val payload = runCatching { inAuthHelper.collectPayload() }.getOrNull()
            val data = pciZonePublicKey?.let { key ->
                encryptCardFields(cardNumber, form.cvv, localUserHelper.getUserIdentifier().orEmpty(), key).cardNumber
            } ?: cardNumber
            val start = payMethodsApi.startLinkPlccP97(data, form.cvv, PayMethodType.PLCC, payload)
            // The confirm step gets the card type, the last four digits, the backend's reference
            // number and its phone list. The full number is not passed on.
            plccLinkStarted.postValue(Event(PlccData(PayMethodType.PLCC, cardNumber.takeLast(4), start.referenceNumber, start.phones)))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            handleError(e) { launchSafely { addPlccCard(cardNumber) } }
        } finally {
            setLoading(false)
        }
    }

    /**
     * isPlcc, set by the activity's onCreate, picks the path. For a brand card, the number is read
     * from the form at tap time.
     */
    fun proceed() = if (isPlcc) launchSafely { addPlccCard(state.value.cardNumber) } else launchSafely { addCard() }

    companion object {
        /** 13 to 19 digits passing the Luhn check. */
        fun isValidCardNumber(number: String): Boolean {
            // The digit check covers direct callers; form input already holds digits only.
            if (number.length !in 13..19 || !number.all(Char::isDigit)) return false
            // Every second digit from the right is doubled, and 9 is subtracted when the result is
            // over 9. For 4111111111111111, seven doubled 1s give 14, the doubled leading 4 gives
            // 8 and the eight undoubled 1s give 8. The sum is 30, which divides by 10, so the
            // number is valid.
            val sum = number.reversed().mapIndexed { i, c ->
                val d = c - '0'
                if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
            }.sum()
            return sum % 10 == 0
        }

        /** MM/YY, not before the current month. */
        fun isValidExpiration(value: String, now: Calendar = Calendar.getInstance()): Boolean {
            // Separators are ignored, so 09/27 and 09-27 both read as month 9 of 2027. The year is
            // always taken as 20YY.
            val digits = value.filter(Char::isDigit)
            if (digits.length != 4) return false
            val month = digits.take(2).toInt()
            val year = 2000 + digits.takeLast(2).toInt()
            if (month !in 1..12) return false
            val thisYear = now.get(Calendar.YEAR)
            // Calendar months count from 0, hence the +1. A card stays valid through its whole
            // expiry month: an expiry equal to the current month and year passes, and the month
            // before fails.
            val thisMonth = now.get(Calendar.MONTH) + 1
            return year > thisYear || (year == thisYear && month >= thisMonth)
        }

        /**
         * Prefixes are tested in order. 34 and 37 are checked before the 5-or-2 rule, and any
         * other number starting with 3 falls to Unknown.
         */
        fun cardType(number: String): PaymentMethodType = when {
            number.startsWith("4") -> PaymentMethodType.Visa
            number.startsWith("34") || number.startsWith("37") -> PaymentMethodType.AMEX
            number.startsWith("5") || number.startsWith("2") -> PaymentMethodType.MasterCard
            // Discover is found by its raw value among the entries and falls back to Unknown if no
            // entry has that value.
            number.startsWith("6") -> PaymentMethodType.entries.firstOrNull { it.rawValue == "Discover" } ?: PaymentMethodType.Unknown
            else -> PaymentMethodType.Unknown
        }
    }
}
