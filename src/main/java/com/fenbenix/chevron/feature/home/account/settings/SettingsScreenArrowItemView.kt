package com.fenbenix.chevron.feature.home.account.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SettingsScreenArrowItemViewPreview() {
    // The white Column gives the item a fixed light background in the preview.
    Column(
        modifier = Modifier
            .background(Color.White)
    ) {
        SettingsScreenArrowItemView(text = "Settings")
    }
}
