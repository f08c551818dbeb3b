package com.fenbenix.chevron.feature.home.account.help.contact.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.flow.MutableStateFlow

@Preview
@Composable
internal fun screenLambda() {
    PreviewLayout {
        // The null navigation flow carries no event, so the preview never navigates. All callbacks
        // are no-ops, and the other state fields keep their defaults.
        ContactUsScreen(
            state = ContactUsState(
                contactBy = ContactBy.Phone
            ),
            navigationEvents = MutableStateFlow(null),
            onComment = {},
            onFirstName = {},
            onLastName = {},
            onEmail = {},
            onPhone = {},
            onContactBySelected = {},
            onNavigateBack = {},
            onViewAll = {},
            onFocusChanged = {},
        )
    }
}
