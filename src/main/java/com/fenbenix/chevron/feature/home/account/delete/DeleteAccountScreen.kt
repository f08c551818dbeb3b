/*
 * Lays out the delete-account page as a stateless composable that reports taps through the
 * interactions callback instead of acting on them. A header row holds the back button and title. A
 * weighted, scrollable column holds the logo and explanatory text. The delete button sits below
 * that column in the outer column, so it stays visible while the text scrolls.
 */
package com.fenbenix.chevron.feature.home.account.delete

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.BackButton
import com.fenbenix.chevron.utils.compose.ButtonTextWithIcons
import com.fenbenix.chevron.utils.compose.ChevronButtonDefaults
import com.fenbenix.texaco.R

@Composable
fun DeleteAccountScreen(
    interactions: (DeleteAccountInteractions) -> Unit,
) {
    // systemBarsPadding keeps the whole page out from under the status and navigation bars.
    Column(
        modifier = Modifier
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BackButton(
                onClick = { interactions(DeleteAccountInteractions.Back) },
            )

            // weight(1f) gives the title all the row width left after the back button, and the 64
            // dp end padding shifts its centred text leftward within that space.
            Text(
                modifier = Modifier
                    .padding(end = 64.dp)
                    .weight(1f),
                text = stringResource(R.string.delete_acc),
                style = AppTheme.typography.buttonText,
                color = AppTheme.palette.textPrimary,
                textAlign = TextAlign.Center,
            )
        }

        // In a Column, unweighted children are measured first, so weight(1f) gives this column the
        // outer column's height that is left after the header row and delete button, which bounds
        // the area the vertical scroll works in.
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(
                modifier = Modifier
                    .weight(1f),
            )
            // A null content description marks the logo as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(id = R.drawable.img_brand_logos),
                contentDescription = null,
            )
            Text(
                modifier = Modifier
                    .padding(
                        top = 50.dp
                    ),
                text = stringResource(R.string.delete_your_account),
                style = AppTheme.typography.titleText,
                color = AppTheme.palette.textPrimary,
                textAlign = TextAlign.Center,
            )
            Text(
                modifier = Modifier
                    .padding(
                        top = 16.dp
                    ),
                text = stringResource(R.string.delete_account_text),
                style = AppTheme.typography.bodyText,
                color = AppTheme.palette.bodyColor,
                textAlign = TextAlign.Center,
            )

            Spacer(
                modifier = Modifier
                    .weight(.8f),
            )
            }

            // This button comes after the scrolling column has closed, so it is a child of the
            // outer column and never scrolls away with the text.
            ButtonTextWithIcons(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                text = stringResource(R.string.delete_account),
                textStyle = AppTheme.typography.buttonText,
                onAction = { interactions(DeleteAccountInteractions.Delete) },
                colors = ChevronButtonDefaults.buttonColors(
                    containerColor = AppTheme.palette.buttonBackground,
                )
            )
        }
    }
