/*
 * Lays out the contact form's reply choices as three full-width buttons, each sending one
 * ContactUsInteraction to the caller. It adds no container of its own, so the caller's column or
 * sheet stacks the buttons.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.chevron.utils.compose.ButtonSecondary
import com.fenbenix.texaco.R

/** The contact form's reply sheet: answer by email, by phone, or send the message without a reply address. */
@Composable
fun ContactOptionsSheet(onInteraction: (ContactUsInteraction) -> Unit) {
    ButtonPrimary(
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp).fillMaxWidth(),
        text = stringResource(R.string.contact_by_email),
    ) { onInteraction(ContactUsInteraction.ContactByEmail) }
    ButtonPrimary(
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp).fillMaxWidth(),
        text = stringResource(R.string.contact_by_phone),
    ) { onInteraction(ContactUsInteraction.ContactByPhone) }
    // This button is labelled with the submit text and sends DoNotContact, the send-without-reply
    // choice. Its 32dp bottom padding closes off the sheet.
    ButtonSecondary(
        modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 8.dp, bottom = 32.dp).fillMaxWidth(),
        text = stringResource(R.string.submit),
    ) { onInteraction(ContactUsInteraction.DoNotContact) }
}
