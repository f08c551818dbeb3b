package com.fenbenix.chevron.feature.home.account.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SettingsScreenToggleItemViewPreview() {
    Column(
        modifier = Modifier
            .background(Color.White)
    ) {
        // Both states are previewed together. setEnabled ignores its value, so neither switch ever
        // changes.
        SettingsScreenToggleItemView(
            text = "Settings",
            state = false,
            setEnabled = { _ ->

            }
        )

        SettingsScreenToggleItemView(
            text = "Settings",
            state = true,
            setEnabled = { _ ->

            }
        )
    }
}
