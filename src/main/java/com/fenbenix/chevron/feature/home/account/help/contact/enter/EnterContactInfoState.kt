/*
 * Holds what the contact entry screen shows for one channel and one typed value. From channel,
 * identifier and showError it derives the resource ids, autofill type, keyboard type and phone
 * mask that the screen reads. These derived values are computed at construction, so each copy()
 * recomputes them from its own inputs.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.enter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

import com.fenbenix.chevron.utils.compose.textfield.transformation.MaskVisualTransformation
import com.fenbenix.texaco.R

data class EnterContactInfoState(
    val channel: ContactChannel = ContactChannel.Email,
    val identifier: String = "",
    val showError: Boolean = false,
    val isSubmitEnabled: Boolean = false
) {
    // ── UI helpers ────────────────────────────────────────────────────────────
    @get:StringRes
    val titleRes: Int =
        if (channel == ContactChannel.Email) R.string.enter_email_title else R.string.enter_phone_title

    @get:StringRes
    val contactByRes: Int =
        if (channel == ContactChannel.Email) R.string.contact_by_email else R.string.contact_by_phone

    @get:StringRes // label
    val labelRes: Int =
        if (channel == ContactChannel.Email) R.string.email_address else R.string.mobile_phone

    @get:StringRes
    val errorRes: Int? =
        if (showError) if (channel == ContactChannel.Email) {
            R.string.email_error
        } else {
            R.string.phone_error
        } else null

    @get:DrawableRes
    val iconRes: Int =
        if (channel == ContactChannel.Email) R.drawable.ic_email else R.drawable.ic_phone

    val contentType: ContentType =
        if (channel == ContactChannel.Email) ContentType.EmailAddress else ContentType.PhoneNumber

    val keyboardType: KeyboardType =
        if (channel == ContactChannel.Email) KeyboardType.Email else KeyboardType.Phone

    /**
     * For phone, the mask is chosen from identifier.length. An 11-character identifier selects the
     * mask with one leading # group, and 12 selects the one with two. Any other length, 10
     * included, selects the mask with no leading group.
     */
    val visualTransformation: VisualTransformation =
        if (channel == ContactChannel.Email) VisualTransformation.None else {
            MaskVisualTransformation(
                mask = when (identifier.length) {
                    11 -> "# (###) ###-####"
                    12 -> "## (###) ###-####"
                    else -> "(###) ###-####"
                },
            )
        }

    companion object {
        /**
         * Uses the Email channel and every other default, so showError and isSubmitEnabled are
         * false and errorRes is null.
         */
        val Default = EnterContactInfoState(identifier = "12345@456789.com")
    }
}
