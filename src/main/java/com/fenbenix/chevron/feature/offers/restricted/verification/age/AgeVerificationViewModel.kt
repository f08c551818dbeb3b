/*
 * Holds the age-verification form: one text handler per field, the chosen state, and the flow and
 * preferences the activity hands over. Every edit recomputes whether submit is enabled. A submit
 * runs validateInput, which marks each failing field, and only a form that passes becomes a
 * ProceedRequest emitted for the activity. Birth-date parsing and the age cutoff are companion
 * functions that use no view model state, and proceed parses the date again when it builds the
 * request.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.age

import androidx.lifecycle.viewModelScope
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.feature.base.BaseChevronEvents
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.feature.common.error.ErrorDialogData
import com.fenbenix.chevron.feature.offers.restricted.verification.GrownUpVerificationFlow
import com.fenbenix.chevron.feature.offers.restricted.verification.more.states.AddressState
import com.fenbenix.chevron.model.agerestricted.GroupedProductPreferences
import com.fenbenix.chevron.model.agerestricted.GrownUpVerificationAddress
import com.fenbenix.chevron.utils.compose.textfield.TextFieldHandler
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The age-verification form of the restricted-offers enrollment: name, birth date and address.
 * [validateInput] refuses a form with a blank field, an unreadable birth date, a birth date of
 * someone younger than [MINIMUM_AGE] or a ZIP code that is not five digits.
 */
@HiltViewModel
class AgeVerificationViewModel @Inject constructor(
    helper: LocalUserHelper,
) : BaseChevronViewModel(helper) {

    val firstNameInput = TextFieldHandler(viewModelScope, onInput = { onFieldChanged() })
    val lastNameInput = TextFieldHandler(viewModelScope, onInput = { onFieldChanged() })
    val birthDateInput = TextFieldHandler(viewModelScope, onInput = { onFieldChanged() })
    val addressLineInput = TextFieldHandler(viewModelScope, onInput = { onFieldChanged() })
    val cityInput = TextFieldHandler(viewModelScope, onInput = { onFieldChanged() })
    val stateField = TextFieldHandler(viewModelScope, onInput = { onFieldChanged() })
    /**
     * Keeps only digits and at most five of them, so typing 12-3456 leaves 12345. validateInput
     * then only has to check the length.
     */
    val zipInput = TextFieldHandler(viewModelScope, inputFilter = { it.filter(Char::isDigit).take(5) }, onInput = { onFieldChanged() })

    /**
     * Null until a supported state is picked. The state field's text is derived from this value,
     * not the other way round.
     */
    val addressState = MutableStateFlow<AddressState?>(null)

    /** Set by the screen from its intent; both are needed to proceed. */
    var verificationFlow: GrownUpVerificationFlow? = null
    var productPreferences: GroupedProductPreferences? = null

    private val proceedEnabledState = MutableStateFlow(false)
    val proceedEnabled: StateFlow<Boolean> = proceedEnabledState.asStateFlow()

    /**
     * There is no replay, so a request reaches only the collectors active when it is emitted. The
     * buffer of one lets tryEmit succeed while a collector is still busy.
     */
    private val proceedRequestFlow = MutableSharedFlow<Event<ProceedRequest>>(extraBufferCapacity = 1)
    val proceedRequests: SharedFlow<Event<ProceedRequest>> = proceedRequestFlow.asSharedFlow()

    /**
     * stateField is left out; the chosen addressState is checked in its place, both here and in
     * validateInput.
     */
    private val inputs get() = listOf(firstNameInput, lastNameInput, birthDateInput, addressLineInput, cityInput, zipInput)

    fun onFieldChanged() {
        // This is only a quick gate: non-blank text and a chosen state enable submit. The stricter
        // date, age and ZIP rules wait for validateInput.
        proceedEnabledState.value = inputs.all { it.text.value.isNotBlank() } && addressState.value != null
    }

    fun setAddressState(state: AddressState?) {
        // A state outside supportedStates is stored as null and clears the field, so an
        // unsupported pick acts like no pick, and validateInput refuses it.
        addressState.value = state?.takeIf { it in AddressState.supportedStates }
        stateField.setText(addressState.value?.displayName.orEmpty())
    }

    /** Marks each field that fails; true when the whole form may be sent. */
    fun validateInput(): Boolean {
        // Every check runs even after one fails, so all bad fields are marked in one submit rather
        // than one per submit.
        var valid = true
        if (firstNameInput.text.value.isBlank()) {
            firstNameInput.setError(StringFormatter(R.string.first_name_can_not_be_blank)); valid = false
        }
        if (lastNameInput.text.value.isBlank()) {
            lastNameInput.setError(StringFormatter(R.string.last_name_can_not_be_blank)); valid = false
        }
        val birthDate = parseDate(birthDateInput.text.value)
        // A date that fails to parse and one that is too recent both get the same invalid-date
        // error.
        if (birthDate == null || !isOldEnough(birthDate, Date())) {
            birthDateInput.setError(StringFormatter(R.string.invalid_date)); valid = false
        }
        for (field in listOf(addressLineInput, cityInput)) {
            if (field.text.value.isBlank()) {
                field.setError(StringFormatter(R.string.mandatory_field_format, "")); valid = false
            }
        }
        if (addressState.value == null) {
            stateField.setError(StringFormatter(R.string.mandatory_field_format, "")); valid = false
        }
        // The input filter keeps at most five digits, so only a shorter entry fails here.
        if (zipInput.text.value.length != 5) {
            zipInput.setError(StringFormatter(R.string.zip_must_be_five_digit)); valid = false
        }
        return valid
    }

    /** Checks the form and, when it passes, asks the screen to go on with the entered data. */
    fun proceed() {
        if (!validateInput()) return
        val flow = verificationFlow
        val preferences = productPreferences
        // This parses the same text validateInput already accepted. The null checks here mainly
        // catch a flow or preferences the activity did not supply.
        val birthDate = parseDate(birthDateInput.text.value)
        if (flow == null || preferences == null || birthDate == null) {
            sendChevronEvent(BaseChevronEvents.ShowErrorDialog(ErrorDialogData(FenbenixError.UNKNOWN)))
            return
        }
        // Names, street and city are trimmed, and the state is sent as its code, not its display
        // name.
        proceedRequestFlow.tryEmit(
            Event(
                ProceedRequest(
                    flow = flow,
                    productPreferences = preferences,
                    firstName = firstNameInput.text.value.trim(),
                    lastName = lastNameInput.text.value.trim(),
                    birthDate = birthDate,
                    address = GrownUpVerificationAddress(
                        street = addressLineInput.text.value.trim(),
                        city = cityInput.text.value.trim(),
                        state = addressState.value?.code.orEmpty(),
                        zipCode = zipInput.text.value,
                    ),
                )
            )
        )
    }

    fun close() {
        sendBackPressed()
    }

    override fun getFeatureName(): String = "restricted_offers"

    override fun screenName(): String = "age_verification"

    data class ProceedRequest(
        val flow: GrownUpVerificationFlow,
        val productPreferences: GroupedProductPreferences,
        val firstName: String,
        val lastName: String,
        val birthDate: Date,
        val address: GrownUpVerificationAddress,
    )

    companion object {
        const val MINIMUM_AGE = 21
        const val DATE_PATTERN = "MM/dd/yyyy"

        /** The birth date typed as [DATE_PATTERN], or null when it is not a real date. */
        fun parseDate(text: String): Date? = try {
            // Non-lenient parsing rejects impossible dates such as February 30 instead of rolling
            // them into the next month. The text is trimmed before parsing.
            SimpleDateFormat(DATE_PATTERN, Locale.US).apply { isLenient = false }.parse(text.trim())
        } catch (e: ParseException) {
            null
        }

        /** True when someone born on [birthDate] has had their [MINIMUM_AGE]th birthday by [today]. */
        fun isOldEnough(birthDate: Date, today: Date): Boolean {
            // Someone whose 21st birthday is tomorrow fails. On the birthday itself they pass at
            // any hour, since the parsed date, and so adultFrom, falls at midnight. A February 29
            // birth date lands on February 28 when the target year is not a leap year, because
            // Calendar.add pins the day to the month's last.
            val adultFrom = Calendar.getInstance().apply {
                time = birthDate
                add(Calendar.YEAR, MINIMUM_AGE)
            }
            // Using "not after" makes the birthday itself count.
            return !adultFrom.time.after(today)
        }
    }
}
