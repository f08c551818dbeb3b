/*
 * Lays out the pay inside form from three collected flows plus the store. It shows the address, a
 * points line for rewards stations, a tappable pay method row and a continue button. The button
 * and the row report through onInteraction. The loading flag shows a spinner and disables the
 * button.
 */
package com.fenbenix.chevron.feature.pay.inside

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimaryFromResource
import com.fenbenix.chevron.utils.compose.CommonDivider
import com.fenbenix.chevron.utils.compose.TopBar
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

/** Paying inside: the station, the points, the pay method, and the button that makes the code. */
@Composable
fun PayInsideScreen(
    store: Store?,
    pointsFlow: StateFlow<Int>,
    payMethodFlow: StateFlow<PayMethod?>,
    loadingFlow: StateFlow<Boolean>,
    onInteraction: (PayInsideInteraction) -> Unit,
) {
    // Each flow is collected only while the lifecycle is at least STARTED.
    val points by pointsFlow.collectAsStateWithLifecycle()
    val payMethod by payMethodFlow.collectAsStateWithLifecycle()
    val loading by loadingFlow.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().background(AppTheme.palette.background)) {
        TopBar(closeClick = { onInteraction(PayInsideInteraction.CloseSelected) })
        Column(Modifier.weight(1f).padding(horizontal = 24.dp)) {
            // A missing store or address shows empty text rather than a placeholder.
            Text(store?.address?.addressLine.orEmpty(), style = AppTheme.typography.titleLarge, color = AppTheme.palette.primaryText)
            // A null store hides the points line, just as a false flag does.
            if (store?.hasChevTexRewards == true) {
                Text(stringResource(R.string.points_burn, points.toString()), style = AppTheme.typography.bodyMedium,
                    color = AppTheme.palette.primaryText, modifier = Modifier.padding(top = 8.dp))
            }
            // Resolved once, so the row label and the analytics text sent on tap are the same
            // string.
            val cta = stringResource(R.string.payment_methods)
            // clickable comes before padding, so the padded area also takes the tap.
            Column(Modifier.fillMaxWidth().clickable { onInteraction(PayInsideInteraction.PayMethodSelected(cta)) }
                .padding(vertical = 12.dp)) {
                Text(cta, style = AppTheme.typography.labelLarge, color = AppTheme.palette.textSecondary)
                // Without a chosen method, the add payment method text is shown instead.
                Text(payMethod?.identifier ?: stringResource(R.string.add_payment_method),
                    style = AppTheme.typography.bodyLarge, color = AppTheme.palette.primaryText)
            }
            CommonDivider()
        }
        // The spinner sits between the content and the button while a request runs.
        if (loading) CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        // Disabled while loading, so authorize can't be tapped again before the current request
        // ends.
        ButtonPrimaryFromResource(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            enabled = !loading,
            textRes = R.string.continue_btn,
        ) { onInteraction(PayInsideInteraction.AuthorizePaymentSelected) }
    }
}
