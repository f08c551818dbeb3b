package com.fenbenix.chevron.feature.offers.restricted.verification.more.ssn

import com.fenbenix.chevron.utils.compose.textfield.TextFieldHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * State of the "last four SSN digits" panel, living in the scope of the screen's view model.
 * Only digits are kept, at most four; submitting is possible once all four are in.
 */
class GrownUpVerificationSsnViewModel(scope: CoroutineScope) {

    val ssnInput = TextFieldHandler(scope, inputFilter = { it.filter(Char::isDigit).take(SSN_DIGITS) })

    /** The same field under the name the sheets use. */
    val ssnHandler: TextFieldHandler get() = ssnInput

    val answerFlow: StateFlow<Boolean> = ssnInput.text
        .map { it.length == SSN_DIGITS }
        .stateIn(scope, SharingStarted.Eagerly, false)

    companion object {
        const val SSN_DIGITS = 4
    }
}
