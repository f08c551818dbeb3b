/*
 * Draws the end-of-sign-up screen: a headline and an optional Google Pay line centred between two
 * flexible spacers, with the add-now and later buttons at the bottom. Each button sends its own
 * AllDoneInteraction with the text it shows.
 */
package com.fenbenix.chevron.feature.register.alldone

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.chevron.utils.compose.ButtonSecondary
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

/**
 * End of sign-up: offers to add a payment method now or later. [googlePayAvailable] adds the
 * feature line about paying with the phone when Google Pay can be used.
 */
@Composable
fun AllDoneScreen(
    googlePayAvailable: StateFlow<Boolean>,
    onInteraction: (AllDoneInteraction) -> Unit,
) {
    // The flag comes from AllDoneActivity's viewModel.state and is collected only while the
    // lifecycle is at least STARTED.
    val gPay by googlePayAvailable.collectAsStateWithLifecycle()
    // Each button text is resolved once and used twice, as the label and as the interaction's
    // value, so the analytics value always matches what the user saw.
    val addNow = stringResource(R.string.add_payment_method)
    val later = stringResource(R.string.close)
    Column(
        modifier = Modifier.fillMaxSize().background(AppTheme.palette.background).systemBarsPadding().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The two weight(1f) spacers split the free height equally, so the texts sit in the middle
        // of the space above the buttons.
        Spacer(Modifier.weight(1f))
        Text(stringResource(R.string.add_a_payment_method_now), style = AppTheme.typography.headline,
            color = AppTheme.palette.main, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
        // When the flag turns true after the first frame, the line appears on recomposition and
        // the spacers shrink to make room.
        if (gPay) {
            Text(stringResource(R.string.feature_mobile_pay), style = AppTheme.typography.body,
                color = AppTheme.palette.main, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
        }
        Spacer(Modifier.weight(1f))
        ButtonPrimary(Modifier.fillMaxWidth(), text = addNow, textAlign = TextAlign.Center) {
            onInteraction(AllDoneInteraction.AddPaymentMethodSelected(addNow))
        }
        ButtonSecondary(Modifier.fillMaxWidth(), text = later, textAlign = TextAlign.Center) {
            onInteraction(AllDoneInteraction.AddPaymentMethodLaterSelected(later))
        }
    }
}
