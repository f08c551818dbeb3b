/*
 * Backs the profile editing screen by loading the stored user into one text field state per field,
 * showing which edits are changed and valid, then saving them. update() fills the fields from the
 * locally stored user. When none is stored it falls back to refreshUser(), which fetches from the
 * backend and calls update() again once a user exists. saveProfile() validates every field with
 * errors shown, sends the profile, writes the response into the stored user and re-encrypts it,
 * then reloads and reports a profile_update event. isLoading blocks a second save; it is cleared
 * by refreshUser() or by the error branch.
 */
package com.fenbenix.chevron.feature.home.account.myaccount

import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.repository.OffersRepository
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.model.User
import com.fenbenix.chevron.type.RewardOfferCategory
import com.fenbenix.chevron.utils.compose.textfield.TextFieldState
import com.fenbenix.chevron.utils.formatDate
import com.fenbenix.chevron.utils.isAdult
import com.fenbenix.chevron.utils.isValidDate
import com.fenbenix.chevron.utils.parseDate
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import com.fenbenix.core.base.BaseFenbenixPhoneViewModel
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter
import com.fenbenix.utils.extensions.formatPhone
import com.fenbenix.utils.extensions.isValidEmail
import com.fenbenix.utils.extensions.nonDigitRegex
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MyAccountViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    private val authApi: AuthApi,
    private val offersRepository: OffersRepository
) : BaseChevronViewModel(localUserHelper) {

    override val analyticsScreenName: String
        get() = "myProfile"

    override val routeName: String
        get() = "home"

    /**
     * Baseline for change detection and analytics, set by update() from local storage; it stays
     * null until that coroutine has read a stored user, and while null updateHasChanges() reports
     * no changes.
     */
    var user: User? = null
        private set

    /**
     * Each field has a public mutable state that this class writes, and a read-only flow that the
     * checks read back.
     */
    val firstNameState = MutableStateFlow(TextFieldState())
    val firstNameFlow = firstNameState.asStateFlow()

    val lastNameState = MutableStateFlow(TextFieldState())
    val lastNameFlow = lastNameState.asStateFlow()

    val emailState = MutableStateFlow(TextFieldState())
    val emailFlow = emailState.asStateFlow()

    // The phone number is shown but not editable here
    val phoneState = MutableStateFlow(TextFieldState(isEnabled = false))
    val phoneFlow = phoneState.asStateFlow()

    val zipState = MutableStateFlow(TextFieldState())
    val zipFlow = zipState.asStateFlow()

    val dobState = MutableStateFlow(TextFieldState())
    val dobFlow = dobState.asStateFlow()

    /**
     * True only when at least one field differs from the loaded user and passes its validator; it
     * is set only by updateHasChanges().
     */
    private val hasChangesState = MutableStateFlow(false)
    val hasChangesFlow = hasChangesState.asStateFlow()

    /**
     * Set in update(): true when the stored zip is empty or the birth date is null, so a user with
     * zip "12345" and no birth date gets true.
     */
    private val birthDateRequiredState = MutableStateFlow(false)
    val birthDateRequiredFlow = birthDateRequiredState.asStateFlow()

    private val serverErrorState = MutableStateFlow<String?>(null)
    val serverErrorFlow = serverErrorState.asStateFlow()

    /** The user asked to change the phone number: the screen opens the new-phone screen. */
    val editNumberEvent = MutableStateFlow<Event<Unit>?>(null)

    /**
     * Loading starts as soon as the view model is built.
     */
    init {
        update()
    }

    fun update() {
        launchSafely {
            user = localUserHelper.getUser()
            user?.let {
                // Each field is updated with copy, so its enabled flag and any current error are
                // kept and only the text is replaced.
                firstNameState.update { field -> field.copy(text = it.firstName) }
                lastNameState.update { field -> field.copy(text = it.lastName) }
                phoneState.update { field -> field.copy(text = it.phone.formatPhone()) }
                emailState.update { field -> field.copy(text = it.email) }
                zipState.update { field -> field.copy(text = it.zip) }
                dobState.update { field -> field.copy(text = it.birthDate.formatDate()) }
                birthDateRequiredState.value = it.zip.isEmpty() || it.birthDate == null
            } ?: run { refreshUser() }
        }
    }

    /** Fetches the user from the backend (which stores it on the device), then shows it. */
    private fun refreshUser() {
        launchSafely {
            try {
                // The returned value is not used; only the stored copy read on the next line
                // matters.
                authApi.currentUser()
                if (localUserHelper.getUser() != null) update()
            } finally {
                // Runs even when the fetch throws, and it is also how a successful save clears the
                // loading flag set in saveProfile().
                isLoading.value = false
            }
        }
    }

    /** The phone number was changed on the code screen: the stored user is fetched again. */
    fun onPhoneNumberChanged() = refreshUser()

    /** Re-checks the form after an edit: Save is enabled while some field holds a valid change. */
    fun validateForm() = updateHasChanges()

    fun updateHasChanges() {
        // Short-circuit OR over the fields. Each validator runs with showError false, so typing
        // never raises an error here. The birth date text has its non-digits stripped before it is
        // compared, so "01/02/1990" is compared as "01021990".
        val hasChanges = user?.let {
            (firstNameFlow.value.text != it.firstName &&
                    validateFirstName(false)) ||
                    (lastNameFlow.value.text != it.lastName &&
                            validateLastName(false)) ||
                    (emailFlow.value.text != it.email &&
                            validateEmail(false)) ||
                    ((dobFlow.value.text?.replace(nonDigitRegex, "")
                        ?: "") != it.birthDate.formatDate() && validateDob(false)) ||
                    (zipFlow.value.text != it.zip && validateZip(false))
        } ?: false
        hasChangesState.value = hasChanges
    }

    fun validateFirstName(showError: Boolean = true): Boolean {
        // Whitespace-only names fail. These validators only ever set an error and never clear one.
        val isValid = firstNameFlow.value.text.isNotBlank()
        if (!isValid && showError) {
            firstNameState.update {
                it.copy(
                    error = StringFormatter(R.string.first_name_can_not_be_blank)
                )
            }
        }
        return isValid
    }

    fun validateLastName(showError: Boolean = true): Boolean {
        val isValid = lastNameFlow.value.text.isNotBlank()
        if (!isValid && showError) {
            lastNameState.update {
                it.copy(
                    error = StringFormatter(R.string.last_name_can_not_be_blank)
                )
            }
        }
        return isValid
    }

    fun validateEmail(showError: Boolean = true): Boolean {
        // Validity is decided by the isValidEmail extension on the raw text.
        val isValid = emailFlow.value.text.isValidEmail()
        if (!isValid && showError) {
            emailState.update {
                it.copy(
                    error = StringFormatter(R.string.email_error)
                )
            }
        }
        return isValid
    }

    fun validateDob(showError: Boolean = true): Boolean {
        // An empty date is accepted, so the birth date is optional.
        val dob = dobFlow.value.text?.replace(nonDigitRegex, "") ?: ""
        // The adult check comes first, so its error wins over the invalid-date one. isAdult is
        // compared with false, so a null result falls through to the date check.
        if (dob.isNotEmpty() && isAdult(dob) == false) {
            if (showError) {
                dobState.update {
                    it.copy(
                        error = StringFormatter(R.string.dob_is_not_adult)
                    )
                }
            }
        } else if (dob.isNotEmpty() && !isValidDate(dob)) {
            if (showError) {
                dobState.update {
                    it.copy(
                        error = StringFormatter(R.string.invalid_date)
                    )
                }
            }
        } else {
            return true
        }
        return false
    }

    fun validateZip(showError: Boolean = true): Boolean {
        val zip = zipFlow.value.text
        // An empty zip passes. Otherwise exactly five digits must remain after non-digits are
        // removed: "123 45" passes, while "12345-6789" leaves nine digits and fails.
        if (zip.isNotEmpty() && (zip.isBlank() || zip.replace(nonDigitRegex, "").length != 5)) {
            if (showError) {
                zipState.update {
                    it.copy(
                        error = StringFormatter(R.string.zip_must_be_five_digit)
                    )
                }
            }
            return false
        }
        return true
    }

    fun saveProfile() {
        // Validators run in order with errors shown and stop at the first failure, so only that
        // field gets an error this attempt.
        if (!isLoading.value && validateFirstName() && validateLastName() &&
            validateEmail() && validateZip() && validateDob()
        ) {
            isLoading.value = true
            setKeyboardState(BaseFenbenixPhoneViewModel.KeyboardState.HIDE)
            localUserHelper.scope.launch {
                try {
                    // Parsed from the raw text. It may be null when the field is empty, and it is
                    // sent as is.
                    val birthDate = dobFlow.value.text.parseDate()
                    val profile = authApi.updateProfile(
                        firstName = firstNameFlow.value.text,
                        lastName = lastNameFlow.value.text,
                        email = emailFlow.value.text,
                        zipCode = zipFlow.value.text,
                        birthDate = birthDate
                    )
                    // The response carries the saved profile in plain text; the stored user takes it
                    // and is encrypted again when saved. A null zip is stored as an empty string.
                    localUserHelper.userRepository.getUser()?.apply {
                        this.firstName = profile.firstName
                        this.lastName = profile.lastName
                        this.email = profile.email
                        this.zip = profile.zipCode ?: ""
                        this.birthDate = profile.birthDate
                    }?.also {
                        localUserHelper.objectBoxWrapper.encryptAndSaveCurrentUser(it)
                    }
                    // Reloads the fields and clears isLoading once the fetch ends.
                    refreshUser()
                    // The birthday offer is reported only when the zip or the birth date is filled in for the first time
                    val birthdayOffer = offersRepository.data().offers.firstOrNull {
                        it.category == RewardOfferCategory.BirthdayCampaign
                    }?.takeIf {
                        (user?.zip.isNullOrEmpty() && zipFlow.value.text.isNotBlank()) ||
                                (user?.birthDate == null && birthDate != null)
                    }
                    // Both flags compare against the user property: the parsed date against its
                    // birth date, and the raw zip text against its zip.
                    trackProfileUpdate(
                        birthdayOffer = birthdayOffer,
                        birthdayChange = user?.birthDate != birthDate,
                        zipChange = user?.zip != zipFlow.value.text
                    )
                } catch (e: FenbenixException) {
                    // The error path never reaches refreshUser(), so the flag is cleared here.
                    isLoading.value = false
                    // Error code 5001 is shown on the email field, using the server message or the
                    // default text. Any other error goes to handleError with saveProfile passed
                    // along.
                    e.errors.find { it.code == 5001 }?.also {
                        emailState.update { field ->
                            field.copy(
                                error = it.msg
                                    ?: StringFormatter(R.string.email_already_exists)
                            )
                        }
                    } ?: run { handleError(e, ::saveProfile) }
                }
            }
        }
    }

    /** Reports the saved profile: whether the birth date or zip changed, and the birthday offer it unlocked. */
    private fun trackProfileUpdate(birthdayOffer: Offer?, birthdayChange: Boolean, zipChange: Boolean) {
        // The offer id is null when no birthday offer qualified.
        localUserHelper.analyticsHelper.trackEvent(
            "profile_update",
            mapOf(
                "birthday_change" to birthdayChange,
                "zip_change" to zipChange,
                "birthday_offer" to birthdayOffer?.id,
            ),
        )
    }
}
