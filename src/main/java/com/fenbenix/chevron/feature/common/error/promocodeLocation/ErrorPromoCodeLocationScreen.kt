package com.fenbenix.chevron.feature.common.error.promocodeLocation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.feature.common.error.ErrorScreen
import com.fenbenix.texaco.R

/** The promo code's location error: the error's title and text with one button; [onAction] gets "" for it. */
@Composable
fun ErrorPromoCodeLocationScreen(error: FenbenixError, onAction: (String) -> Unit) =
    ErrorScreen(error, stringResource(R.string.ok), onAction)
