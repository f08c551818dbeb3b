/*
 * Asks the auth API for a one-time code to update the user's identifier. On success it posts the
 * unformatted phone as an Event, and on a false result or FenbenixException it shows an error.
 * Without a country code, the phone is first normalized, with null treated as empty.
 */
package app.location.refresh

import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.type.Mode

import app.tracking.Event
import app.core.ui.core.PhonePatterns

suspend fun requestOtpCoroutine(viewModel: EnterPhoneViewModel, phone: String?) {
    try {
        if (
            viewModel.authApi.requestOtp(
                identifier = if (viewModel.hasCountryCode()) phone else formatIdentifier(
                    phone ?: ""
                ),
                channel = viewModel.channel,
                mode = Mode.UPDATE_IDENTIFIER
            )
        ) {
            viewModel.phoneLiveData.postValue(Event(phone))
        } else {
            viewModel.showError()
        }
    } catch (e: FenbenixException) {
        viewModel.showError(e)
    }
}

// Reduces the number to its digits and prefixes it with "+" or "+1" where its form allows.
private fun formatIdentifier(phone: String): String {
    val trimmed = phone.trim()
    return if (trimmed.startsWith('+')) {
        "+" + PhonePatterns.NON_DIGITS.replace(trimmed, "")
    } else {
        val digits = PhonePatterns.NON_DIGITS.replace(trimmed, "")
        when (digits.length) {
            // For example, "(555) 123-4567" gives "+15551234567".
            10 -> "+1$digits"
            // Eleven digits get only "+" when the input began with 1; otherwise they are returned
            // without a prefix.
            11 -> if (trimmed.startsWith('1')) "+$digits" else digits
            else -> digits
        }
    }
}
