/*
 * Shows a sheet where the user picks which phone number receives a pass code, with a tappable
 * call-us area below the list. The list comes from a StateFlow, and each new emission redraws the
 * rows. Each row draws its radio icon from the model's isSelected flag and passes taps up through
 * onPhoneSelected. The screen keeps no selection state of its own, so the caller must emit an
 * updated list before a tapped row shows as selected.
 */
package com.fenbenix.chevron.feature.home.account.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.BottomSheet
import com.fenbenix.chevron.utils.compose.ChevronButtonDefaults
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

/**
 * Draws one selectable row: a radio icon, the masked number and a phone icon. The whole row is the
 * tap target, and a tap hands back the same model the row was drawn from.
 */
@Composable
private fun PhoneItemView(
    modifier: Modifier,
    itemModel: PhoneSelectorItemViewModel,
    onPhoneSelected: (PhoneSelectorItemViewModel) -> Unit
) {
    // Remembered so the row keeps the same interaction source, and with it its ripple state,
    // across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    // The rounded clip from backgroundWithRoundedCorners comes before clickable in the chain, so
    // the ripple stays inside the 12dp corners.
    Row(
        modifier = modifier
            .backgroundWithRoundedCorners(color = AppTheme.palette.surfaceCard)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = { onPhoneSelected(itemModel) }
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // A selected row gets the filled radio drawable and an unselected row gets the outline
        // one; the tint below follows the same flag.
        val icon = if (itemModel.isSelected) {
            R.drawable.ic_radio_button_selected
        } else {
            R.drawable.ic_radio_button_unselected
        }

        val color = if (itemModel.isSelected) {
            AppTheme.palette.primary
        } else {
            AppTheme.palette.onSurfaceVariant
        }

        // End padding is zero because the number text that follows adds its own 16dp start
        // padding, which keeps a single 16dp gap.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    end = 0.dp,
                    top = 16.dp,
                    bottom = 16.dp
                ),
            tint = color
        )

        // weight(1f, fill = true) gives the text all the width left in the row, which pushes the
        // trailing phone icon to the far end.
        Text(
            text = stringResource(R.string.phone_number_mask, itemModel.maskedNumber),
            style = AppTheme.typography.bodyLarge,
            color = AppTheme.palette.onSurface,
            modifier = Modifier
                .padding(start = 16.dp)
                .weight(weight = 1f, fill = true)
        )

        Icon(
            painter = painterResource(R.drawable.ic_phone),
            contentDescription = null,
            modifier = Modifier.padding(end = 16.dp),
            tint = AppTheme.palette.onSurface
        )
    }
}

/**
 * Lays out the title, the scrollable number list and the call-us area in one column with 24dp side
 * padding.
 */
@Composable
internal fun SelectPhoneNumberDialogScreen(
    items: StateFlow<List<PhoneSelectorItemViewModel>>,
    onCallUsClicked: (String) -> Unit,
    onPhoneSelected: (PhoneSelectorItemViewModel) -> Unit,
) {

    // Collection pauses while the lifecycle is below STARTED, so emissions made then do not redraw
    // the rows until the screen is started again.
    val itemsState by items.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        BottomSheet(
            paddingValues = PaddingValues(
                top = 8.dp,
            )
        )

        Text(
            text = stringResource(R.string.select_a_phone_number_to_send_the_pass_code_to),
            style = AppTheme.typography.titleMedium,
            color = AppTheme.palette.onSurface,
            modifier = Modifier
                .padding(top = 16.dp)
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The spacer comes before each row, so the first row also sits 16dp below the title.
            // An empty list draws nothing here.
            itemsState.forEach { item ->
                Spacer(modifier = Modifier.height(16.dp))
                PhoneItemView(
                    modifier = Modifier.fillMaxWidth(),
                    item,
                    onPhoneSelected
                )
            }
        }

        // Read once and used both as the shown label and as the callback argument, so
        // onCallUsClicked gets exactly the text the user saw.
        val callUs = stringResource(R.string.tap_here_to_call_us)

        // The padding comes before clip and clickable, so the 24dp above and 16dp below lie
        // outside the tap target, and the ripple is clipped to the button shape.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 24.dp,
                    bottom = 16.dp
                )
                .clip(ChevronButtonDefaults.shape)
                .clickable { onCallUsClicked(callUs) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                text = stringResource(R.string.unable_to_receive_your_code),
                style = AppTheme.typography.labelLarge,
                color = AppTheme.palette.error,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth()
            )

            Text(
                text = callUs,
                style = AppTheme.typography.bodyLarge,
                color = AppTheme.palette.primary,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/** The picker rows' rounded card background. */
private fun Modifier.backgroundWithRoundedCorners(color: Color): Modifier =
    clip(RoundedCornerShape(12.dp)).background(color)
