package app.core.presentation.screens.login.main

import androidx.databinding.ObservableField
import app.ui.binding.user.BaseViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter

/**
 * Base of the view models of the phone entry layout (PhoneEntryBinding): the typed phone, the error shown
 * under it, and what the next button does.
 */
abstract class PhoneEntryViewModel(localUserHelper: LocalUserHelper) : BaseViewModel(localUserHelper) {

    /** The phone as typed. */
    val phone = ObservableField("")

    /** The error shown under the phone (empty: none). */
    val errorText = ObservableField(StringFormatter(R.string.empty))

    /** The next button was tapped. */
    abstract fun onNext()
}
