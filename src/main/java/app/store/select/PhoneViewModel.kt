package app.store.select

import android.widget.TextView

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.ui.binding.user.BaseViewModel
import app.phone.PhoneFormat
import app.phone.PhoneValidator
import app.tracking.Event
import app.ui.binding.TextUtils2
import auth.tokens.LocalUserHelper

import com.fenbenix.texaco.R

class PhoneViewModel(localUserHelper: LocalUserHelper) : BaseViewModel(localUserHelper) {

    val phone = ObservableField("").apply {
        // On every edit, clears any shown error and enables the button only for non-blank text.
        addOnPropertyChangedCallback(PhoneTextCallback(this, this@PhoneViewModel))
    }
    val phoneError = ObservableInt(R.string.empty)
    val buttonEnabled = ObservableBoolean(false)

    private val phoneResult: MutableLiveData<Event<String>> = MutableLiveData()
    val result: LiveData<Event<String>> = phoneResult

    init {
        // This runs after the callback is attached, so a stored phone also enables the button.
        localUserHelper.currentUser()?.phone?.let { phone.set(TextUtils2.formatPhone(it)) }
    }

    class PhoneTextCallback(
        private val phoneField: ObservableField<String>,
        private val viewModel: PhoneViewModel
    ) : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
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
            // Normalized before validation so the posted result carries a leading '+' where the
            // length allows.
            val phone = it.trim().asPhone()

            if (phone.isValidPhone()) {
                phoneResult.postValue(Event(phone))
            } else {
                // Invalid input stops loading and disables the button until the next edit
                // re-enables it.
                isLoading.set(false)
                buttonEnabled.set(false)
                phoneError.set(R.string.phone_error)
            }
        }
    }

    val editorActionListener: TextView.OnEditorActionListener = EditorActionListener(this)

}

// Normalizes typed input to a number with a leading '+', assuming country code 1 for 10 digits.
private fun String.asPhone(): String {
    return if (!this.startsWith("+")) {
        val s = PhoneFormat.INVALID_CHARS.replace(this, "")
        when (s.length) {
            10 -> {
                "+1$s"
            }
            // Eleven characters get only a '+' when the raw input starts with 1; other lengths
            // stay unprefixed.
            11 -> if (startsWith("1")) {
                "+$s"
            } else {
                s
            }
            else -> {
                s
            }
        }
    } else {
        "+${PhoneFormat.INVALID_CHARS.replace(this, "")}"
    }
}

private fun String.isValidPhone(): Boolean {
    // Strips a leading +1 so the validator sees only the remaining digits.
    var phoneNumber = trim().removePrefix("+1")
    phoneNumber = PhoneFormat.INVALID_CHARS.replace(phoneNumber, "")
    return PhoneValidator.isValidPhone(phoneNumber)
}
