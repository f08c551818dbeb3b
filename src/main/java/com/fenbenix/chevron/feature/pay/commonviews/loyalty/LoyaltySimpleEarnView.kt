/*
 * A single preview that renders SimpleEarnView with amount 1.2 and free 3.
 */
package com.fenbenix.chevron.feature.pay.commonviews.loyalty

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SimpleEarnView() = SimpleEarnView(amount = 1.2f, free = 3f)
