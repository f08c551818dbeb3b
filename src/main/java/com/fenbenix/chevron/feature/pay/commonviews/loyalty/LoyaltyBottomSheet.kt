package com.fenbenix.chevron.feature.pay.commonviews.loyalty

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Renders LoyaltyBottomSheetView with no arguments, so this preview shows only its default state.
 */
@Preview
@Composable
fun LoyaltyBottomSheet() = LoyaltyBottomSheetView()
