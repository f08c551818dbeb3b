package com.fenbenix.chevron.feature.tutorial

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.CommonTopBar
import com.fenbenix.texaco.BuildConfig
import com.fenbenix.texaco.R

/** The tutorial pages' texts, in order. */
private val fuelPages = listOf(
    R.string.act_tutorial_page_1_title to R.string.act_tutorial_page_1_subtitle,
    R.string.act_tutorial_page_2_title to R.string.act_tutorial_page_2_subtitle,
    R.string.act_tutorial_page_3_title to R.string.act_tutorial_page_3_subtitle,
    R.string.act_tutorial_page_4_title to R.string.act_tutorial_page_4_subtitle,
    R.string.act_tutorial_page_5_title to R.string.act_tutorial_page_5_subtitle,
)

/** How to fuel up with the app: the steps one under the other, and a back button that closes. */
@Composable
fun HowItWorksFuelScreen(onClose: () -> Unit) {
    Column(Modifier.fillMaxSize().background(AppTheme.palette.background).systemBarsPadding()) {
        CommonTopBar(title = stringResource(R.string.how_to_fuel_up_via_app), onBackClick = onClose)
        Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 24.dp)) {
            fuelPages.forEach { (title, subtitle) -> HowItWorksFuelPage(title, subtitle) }
        }
    }
}

/** One step: its title over its explanation (the fourth names the brand, as the older tutorial page does). */
@Composable
fun HowItWorksFuelPage(title: Int, subtitle: Int) {
    Column(Modifier.padding(vertical = 12.dp)) {
        Text(stringResource(title), color = AppTheme.palette.main, style = AppTheme.typography.titleMedium)
        Text(stringResource(subtitle, BuildConfig.BRAND_NAME), color = AppTheme.palette.main, style = AppTheme.typography.bodyMedium)
    }
}
