/*
 * Draws the biometric offer full screen: a title, a subtitle, a row with a label and a switch, and
 * a Continue button pushed to the bottom. While loading is true, CommonView is drawn over
 * everything. The switch keeps no state of its own. It reports each flip through onInteraction and
 * shows only what useBiometric holds, so a flip the view model does not take up leaves the switch
 * where it was.
 */
package com.fenbenix.chevron.feature.security.biometric

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.CommonView
import com.fenbenix.chevron.utils.compose.PrimaryButton
import com.fenbenix.chevron.utils.compose.switchColors
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The offer to sign in with biometrics: a switch bound to [useBiometric] and a button to go on.
 * [loading] covers the screen while the choice is saved.
 */
@Composable
fun BiometricScreen(
    loading: StateFlow<Boolean>,
    useBiometric: StateFlow<Boolean>,
    onInteraction: (BiometricScreenInteractions) -> Unit,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // screen reads the flows' latest values when it comes back.
    val isLoading by loading.collectAsStateWithLifecycle()
    val enabled by useBiometric.collectAsStateWithLifecycle()
    Box(Modifier.fillMaxSize().background(AppTheme.palette.background)) {
        Column(
            modifier = Modifier.fillMaxSize().systemBarsPadding().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(stringResource(R.string.biometric_title), style = AppTheme.typography.headline, color = AppTheme.palette.main)
            Text(stringResource(R.string.act_preferences__biometric_subtitle), style = AppTheme.typography.body,
                color = AppTheme.palette.main)
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the label all the width the switch leaves, which pushes the
                // switch to the end of the row.
                Text(stringResource(R.string.biometric_scan), style = AppTheme.typography.titleSmall,
                    color = AppTheme.palette.main, modifier = Modifier.weight(1f))
                // checked comes only from the flow; onCheckedChange merely reports the requested
                // value, e.g. true when the user turns it on.
                Switch(
                    checked = enabled,
                    onCheckedChange = { onInteraction(BiometricScreenInteractions.UseBiometricChanged(it)) },
                    colors = switchColors(),
                )
            }
            // The spacer takes the column's leftover height, so the button below sits at the
            // bottom edge.
            Spacer(Modifier.weight(1f))
            PrimaryButton(Modifier.fillMaxWidth(), R.string.continue_btn) {
                onInteraction(BiometricScreenInteractions.Continue)
            }
        }
        // Drawn last inside the Box, so it lies on top of the column and its controls.
        if (isLoading) CommonView()
    }
}
