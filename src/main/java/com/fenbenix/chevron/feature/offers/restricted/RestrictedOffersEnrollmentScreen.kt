/*
 * Draws the enrollment choice: a top bar with back, then three full-width buttons for alcohol,
 * tobacco and both, with a centred spinner layered on top while loading. Both flows are collected
 * as Compose state, so a new value recomposes the screen. Every click is reported as a
 * RestrictedOffersEnrollmentInteraction through the single callback, which the caller maps to
 * navigation.
 */
package com.fenbenix.chevron.feature.offers.restricted

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.chevron.utils.compose.CommonTopBar
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The enrollment screen: one button per product category. [state] enables the buttons,
 * [showProgress] shows a spinner over the screen; every action goes to [onCheckedChanged].
 */
@Composable
fun RestrictedOffersEnrollmentScreen(
    state: StateFlow<Boolean>,
    showProgress: StateFlow<Boolean>,
    onCheckedChanged: (RestrictedOffersEnrollmentInteraction) -> Unit,
) {
    val enabled by state.collectAsState()
    val loading by showProgress.collectAsState()
    // The Box lets the spinner be drawn over the column instead of pushing it down.
    // systemBarsPadding keeps content out of the bars that the edge-to-edge activity draws behind.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.palette.background)
            .systemBarsPadding(),
    ) {
        Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            CommonTopBar(
                title = stringResource(R.string.offers_and_promotions),
                onBackClick = { onCheckedChanged(RestrictedOffersEnrollmentInteraction.Back) },
            )
            val alcohol = stringResource(R.string.all_alcohol)
            val tobacco = stringResource(R.string.all_tobacco)
            EnrollmentButton(Modifier.padding(horizontal = 24.dp), alcohol, enabled) {
                onCheckedChanged(RestrictedOffersEnrollmentInteraction.Alcohol)
            }
            EnrollmentButton(Modifier.padding(horizontal = 24.dp), tobacco, enabled) {
                onCheckedChanged(RestrictedOffersEnrollmentInteraction.Tobacco)
            }
            // The combined label is built from the two resource strings, so it follows their
            // translations without its own resource; if they read "Alcohol" and "Tobacco", the
            // button reads "Alcohol / Tobacco".
            EnrollmentButton(Modifier.padding(horizontal = 24.dp), "$alcohol / $tobacco", enabled) {
                onCheckedChanged(RestrictedOffersEnrollmentInteraction.All)
            }
        }
        // The buttons stay on screen under the spinner; they take their enabled flag from state,
        // not from loading.
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = AppTheme.palette.accentPrimary)
        }
    }
}

/** A full-width button choosing one product category. */
@Composable
fun EnrollmentButton(modifier: Modifier, text: String, enabled: Boolean, onClick: () -> Unit) {
    ButtonPrimary(modifier = modifier.fillMaxWidth(), enabled = enabled, text = text) { onClick() }
}
