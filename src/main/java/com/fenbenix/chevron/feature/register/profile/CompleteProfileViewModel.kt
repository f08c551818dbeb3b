package com.fenbenix.chevron.feature.register.profile

import com.fenbenix.chevron.data.RemoteConfig
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.StoreApi
import com.fenbenix.chevron.data.repository.RuntimeRepository
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.compose.textfield.TextFieldState
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter
import com.fenbenix.utils.extensions.isValidEmail
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The profile the user gives after the phone is verified at sign-up: first and last name, email,
 * an optional date of birth (typed as MMDDYYYY, adults only) and referral code, and whether the
 * user wants the brand's news. [submitProfile] sends it to the backend; [profileCompleted] then
 * lets the screen move on to the PIN.
 */
@HiltViewModel
class CompleteProfileViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    private val authApi: AuthApi,
    storeApi: StoreApi,
    private val runtimeRepository: RuntimeRepository,
    val config: RemoteConfig,
) : BaseChevronViewModel(localUserHelper) {

    override val flow: String get() = "enrollment"
    override val analyticsScreenName: String get() = "completeProfile"

    val firstName = MutableStateFlow(TextFieldState())
    val lastName = MutableStateFlow(TextFieldState())
    val email = MutableStateFlow(TextFieldState())
    val dob = MutableStateFlow(TextFieldState())
    /** Prefilled with the code of the referral link that brought the user here. */
    val referralCode = MutableStateFlow(TextFieldState(text = localUserHelper.preferencesHelper.sharedPreferences.getString("REFERRAL_CODE", null).orEmpty()))
    val agreementChecked = MutableStateFlow(false)
    val isFormValid = MutableStateFlow(false)

    /** The sign-up offer from the remote config; blank shows none. */
    val enrollmentOffer: StateFlow<String> = MutableStateFlow(config.enrollmentOfferText).asStateFlow()

    private val completed = MutableStateFlow(false)

    /** True once the backend took the profile. */
    val profileCompleted: StateFlow<Boolean> = completed.asStateFlow()

    private val pinSteps = MutableStateFlow<Event<Unit>?>(null)

    /** The profile is in: the user goes on to create the PIN (again, if that screen was left). */
    val pinStep: StateFlow<Event<Unit>?> = pinSteps.asStateFlow()

    /** Set once the user left the date field or asked to submit: the date's error shows from then on. */
    private var fieldsTouched = false

    fun setFieldsTouched(touched: Boolean) {
        fieldsTouched = touched
        if (touched) dobError(dob.value.text)?.let { error -> dob.update { it.copy(error = error) } }
    }

    /** The form can be sent: names given, a valid email, a valid date or none, and no field in error. */
    fun refreshValidity() {
        isFormValid.value = firstName.value.text.isNotBlank() && lastName.value.text.isNotBlank() &&
            email.value.text.isValidEmail() && dobError(dob.value.text) == null &&
            listOf(firstName, lastName, email, dob, referralCode).none { it.value.hasError }
    }

    fun updateReferralCode(value: String) {
        referralCode.update { it.copy(text = value.trim(), error = null) }
        refreshValidity()
    }

    /** Sends the profile; loading was switched on by the caller and is switched off here. */
    suspend fun submitProfile() {
        if (completed.value) {
            setLoading(false)
            pinSteps.value = Event(Unit)
            return
        }
        try {
            val result = authApi.completeProfile(
                firstName = firstName.value.text.trim(),
                lastName = lastName.value.text.trim(),
                email = email.value.text.trim(),
                birthDate = parseDob(dob.value.text),
                subscribe = agreementChecked.value,
                location = authApi.locationHelper.getLatLng(),
                referralCode = referralCode.value.text.ifBlank { null },
            )
            if (result.completeProfile?.success != true) throw FenbenixException.API_FAIL
            completed.value = true
            pinSteps.value = Event(Unit)
            // The home screen's offers, sweepstakes and vouchers are loaded while the PIN is set up.
            launchBackground { runCatching { runtimeRepository.warmUp() } }
        } catch (e: Throwable) {
            handleError(e) {
                setLoading(true)
                launchUi { submitProfile() }
            }
        } finally {
            setLoading(false)
        }
    }

    private val cancelEvents = MutableStateFlow<Event<Unit>?>(null)

    /** Back asks the user whether to give up the sign-up ([cancelSignUp]). */
    val cancelRequested: StateFlow<Event<Unit>?> = cancelEvents.asStateFlow()

    fun onBack() {
        cancelEvents.value = Event(Unit)
    }

    /** Gives up the unfinished sign-up: the user is logged out and the app starts over. */
    fun cancelSignUp() = localUserHelper.logOut()

    /** Null for an empty or valid date, else the message to show. */
    private fun dobError(text: String): StringFormatter? {
        if (text.isEmpty()) return null
        val date = parseDob(text) ?: return StringFormatter(R.string.invalid_date)
        val adultSince = Calendar.getInstance(UTC).apply { add(Calendar.YEAR, -ADULT_AGE) }.time
        return if (date.after(adultSince)) StringFormatter(R.string.dob_is_not_adult) else null
    }

    companion object {
        private val UTC: TimeZone = TimeZone.getTimeZone("UTC")
        private const val ADULT_AGE = 18

        /** The date typed as eight digits MMDDYYYY; null when incomplete or no real date. */
        fun parseDob(text: String): Date? {
            if (text.length != 8 || !text.all(Char::isDigit)) return null
            val format = SimpleDateFormat("MMddyyyy", Locale.US).apply {
                timeZone = UTC
                isLenient = false
            }
            return try {
                format.parse(text)?.takeIf { it.before(Date()) }
            } catch (e: ParseException) {
                null
            }
        }
    }
}
