package com.fenbenix.chevron.feature.home.account.help.contact.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun listItemViewLambda() {
    PreviewLayout {
        // Positional sample arguments, with the modifier from PreviewLayout last.
        ContactUsListItemView("C", "Comment", it)
    }
}
