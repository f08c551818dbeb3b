package app.main.feature.enroll.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import com.fenbenix.core.utils.Event

/**
 * The registration terms screen: the user's email address (checked by [ValidateEmailAction]), the
 * loading flag, and the addresses of the terms and the privacy policy that the screen emails.
 */
class RegisterTermsPrivacyActivityViewModel : BaseViewModel() {

    val emailAddress = ObservableField<String>()

    val isLoading = ObservableBoolean(false)

    internal val termsEvents = MutableLiveData<Event<Boolean>>()

    /** Whether the address checked is valid, once per check. */
    val termsEvent: LiveData<Event<Boolean>>
        get() = termsEvents

    fun getTermsUrl(): String = TERMS_URL

    fun getPrivacyUrl(): String = PRIVACY_URL

    companion object {
        const val TERMS_URL = "https://static-content.example/\$web/terms.html"
        const val PRIVACY_URL = "https://static-content.example/\$web/privacy.html"
    }
}
