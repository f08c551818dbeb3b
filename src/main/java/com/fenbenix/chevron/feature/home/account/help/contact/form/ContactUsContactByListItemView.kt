/*
 * Compose preview of one contact-by list item, shown selected for the phone option with a no-op
 * callback, laid out inside PreviewLayout.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
internal fun contactByListItemViewLambda() {
    PreviewLayout {
        ContactUsContactByListItemView(
            contactBy = ContactBy.Phone,
            onContactBySelected = {},
            selected = true,
            modifier = it
        )
    }
}
