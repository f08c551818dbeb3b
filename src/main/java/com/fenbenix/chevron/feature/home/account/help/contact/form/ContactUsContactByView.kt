/*
 * Compose preview of the contact-by view for the phone option, with a no-op selection callback,
 * inside PreviewLayout.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
internal fun contactByViewLambda() {
    PreviewLayout {
        ContactUsContactByView(
            contactBy = ContactBy.Phone,
            onContactBySelected = {},
            modifier = it
        )
    }
}
