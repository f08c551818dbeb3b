/*
 * Preview-only composables that render BurnableCatalogView in unauthenticated mode, one per
 * LoyaltySpendFrequency value (Year, Month, Week and Day), so every frequency can be checked in
 * the preview pane.
 */
package com.fenbenix.chevron.feature.pay.commonviews.loyalty

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun BurnView_UnAuth_Year() = BurnableCatalogView(unAuth = true, freq = LoyaltySpendFrequency.Year)

@Preview
@Composable
private fun BurnView_UnAuth_Month() = BurnableCatalogView(unAuth = true, freq = LoyaltySpendFrequency.Month)

@Preview
@Composable
private fun BurnView_UnAuth_Week() = BurnableCatalogView(unAuth = true, freq = LoyaltySpendFrequency.Week)

@Preview
@Composable
private fun BurnView_UnAuth_Day() = BurnableCatalogView(unAuth = true, freq = LoyaltySpendFrequency.Day)
