/*
 * Stateless sheet body with a title, a message and two full-width buttons in a padded column. The
 * primary button calls onAddAddress and the secondary button calls onAddSsn; the caller decides
 * what each one opens.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.more

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimaryFromResource
import com.fenbenix.chevron.utils.compose.ButtonSecondary
import com.fenbenix.texaco.R

/**
 * Sheet body shown when the backend needs more data to verify the user's age: [onAddAddress]
 * opens the extra address form, [onAddSsn] the last-four-SSN-digits form.
 */
@Composable
fun GrownUpVerificationDataRequiredSheet(
    onAddAddress: () -> Unit,
    onAddSsn: () -> Unit,
) {
    // Navigation-bar padding keeps the buttons above the system navigation bar when the sheet
    // reaches the bottom edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(horizontal = 24.dp)
            .padding(top = 24.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = stringResource(R.string.age_verification_more_data_title),
            style = AppTheme.typography.headline,
            color = AppTheme.palette.textPrimary,
        )
        Text(
            text = stringResource(R.string.age_verification_more_data_message),
            style = AppTheme.typography.body,
            color = AppTheme.palette.textPrimary,
        )
        // The arguments are modifier, an enabled flag that is always true here, and the label
        // resource; the street address string is the label.
        ButtonPrimaryFromResource(Modifier.fillMaxWidth(), true, R.string.street_address) { onAddAddress() }
        // This button is built from a resolved string, while the primary one takes a resource id.
        ButtonSecondary(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.age_verification_more_ssn_title)) { onAddSsn() }
    }
}
