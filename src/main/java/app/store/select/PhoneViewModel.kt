/*
 * Holds the phone-entry screen's state for data binding: the typed number, an error message
 * resource and whether the submit button is enabled. On creation it fills the field with the
 * current user's stored number, if there is one. Each text change clears the error and enables the
 * button only for non-blank text. Submitting normalizes the text to a digits-only number, then
 * either posts it through result or shows the error and disables the button.
 */
package app.store.select

import android.widget.TextView

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.ui.binding.user.BaseViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import com.fenbenix.utils.extensions.formatPhone
import com.fenbenix.utils.extensions.isValidPhone as isValidPhoneNumber
import com.fenbenix.utils.extensions.nonDigitRegex

import com.fenbenix.texaco.R

class PhoneViewModel(localUserHelper: LocalUserHelper) : BaseViewModel(localUserHelper), Observable {

    // The binding observes the view model itself (its registration slot for the view model).
    private val propertyCallbacks = PropertyChangeRegistry()

    /**
     * Registration is delegated to propertyCallbacks, which lets the binding attach to the view
     * model itself as an Observable.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = propertyCallbacks.add(callback)

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = propertyCallbacks.remove(callback)

    @JvmField
    val phone = ObservableField("").apply {
        // The callback is attached at construction, so every later set(), including the stored
        // number loaded in init, clears the error and recomputes the button state.
        addOnPropertyChangedCallback(PhoneTextCallback(this, this@PhoneViewModel))
    }
    @JvmField
    val phoneError = ObservableInt(R.string.empty)
    @JvmField
    val buttonEnabled = ObservableBoolean(false)

    private val phoneResult: MutableLiveData<Event<String>> = MutableLiveData()
    val result: LiveData<Event<String>> = phoneResult

    init {
        // This runs inside launch; if there is no user or no phone, the field stays empty and the
        // button stays disabled.
        launch { localUserHelper.getCurrentUser()?.phone?.let { phone.set(it.formatPhone()) } }
    }

    class PhoneTextCallback(
        private val phoneField: ObservableField<String>,
        private val viewModel: PhoneViewModel
    ) : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
            // Reads the field rather than the observable argument, so input of only spaces counts
            // as blank and disables the button.
            phoneField.get()?.let {
                viewModel.apply {
                    this.phoneError.set(R.string.empty)
                    buttonEnabled.set(!it.isBlank())
                }
            }
        }
    }

    fun submitPhone(): Unit {
        phone.get()?.let {
            // "(555) 123-4567" becomes "+15551234567"; this local val shadows the phone field
            // inside the block.
            val phone = it.trim().asPhone()

            if (phone.isValidPhone()) {
                phoneResult.postValue(Event(phone))
            } else {
                // showProgress comes from BaseViewModel and is cleared here only on the invalid
                // path.
                showProgress.set(false)
                buttonEnabled.set(false)
                phoneError.set(R.string.phone_error)
            }
        }
    }

    private val backEvents = MutableLiveData<Event<Unit>>()

    /** The back icon's clicks, which the screen answers by closing. */
    val back: LiveData<Event<Unit>> = backEvents

    fun goBack() {
        // Setting value directly must happen on the main thread, unlike the postValue used for
        // result.
        backEvents.value = Event(Unit)
    }

    @JvmField
    val editorActionListener: TextView.OnEditorActionListener = EditorActionListener(this)

}

// Normalizes typed input to a number with a leading '+', assuming country code 1 for 10 digits.
private fun String.asPhone(): String {
    // Input with '+' keeps it and drops all other non-digits, so "+1 (555) 123-4567" becomes
    // "+15551234567".
    return if (!this.startsWith("+")) {
        val s = nonDigitRegex.replace(this, "")
        when (s.length) {
            10 -> {
                "+1$s"
            }
            // The check reads the original text, so "1-555-123-4567" becomes "+15551234567", while
            // "(1) 555-123-4567" starts with '(' and comes back as "15551234567".
            11 -> if (startsWith("1")) {
                "+$s"
            } else {
                s
            }
            else -> {
                // Other digit counts come back as bare digits with no '+', and isValidPhone
                // decides whether they pass.
                s
            }
        }
    } else {
        "+${nonDigitRegex.replace(this, "")}"
    }
}

private fun String.isValidPhone(): Boolean {
    // "+15551234567" is checked as "5551234567"; a number without a leading "+1" is checked with
    // all its digits.
    var phoneNumber = trim().removePrefix("+1")
    phoneNumber = nonDigitRegex.replace(phoneNumber, "")
    return phoneNumber.isValidPhoneNumber()
}
