/*
 * Two previews of EarnView, one passing 2f and 5f and one passing 0f and 5f.
 */
package com.fenbenix.chevron.feature.pay.commonviews.loyalty

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun EarnViewWithSuccess() = EarnView(2f, 5f)

@Preview
@Composable
private fun EarnViewNoProgress() = EarnView(0f, 5f)
