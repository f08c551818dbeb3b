/*
 * Lays out the car-wash picker as a lazy list: a header item with the BottomSheet composable and a
 * title, then one row per wash. Each row reports its wash through onCarWashSelected. The choice
 * itself is kept by the caller, which passes it back as selectedCarWash to mark the chosen row.
 */
package com.fenbenix.chevron.feature.pay.fueling.carwash

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.model.CarWash
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.BottomSheet
import com.fenbenix.texaco.R

/** The car washes on offer at the pump, one row each; the chosen one is marked. */
@Composable
fun CarWashDialogScreen(
    carWashes: Array<CarWash>,
    selectedCarWash: CarWash?,
    onCarWashSelected: (CarWash?) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(start = 24.dp, end = 24.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        item {
            BottomSheet()
            Text(
                text = stringResource(R.string.fueling_add_car_wash),
                style = AppTheme.typography.titleMedium,
                color = AppTheme.palette.onSurface,
                modifier = Modifier.padding(top = 16.dp),
            )
        }
        // The chosen row is found with == against selectedCarWash, so while it is null no row is
        // marked.
        items(carWashes) { carWash ->
            CarWashItemView(Modifier.fillMaxWidth(), carWash, carWash == selectedCarWash, onCarWashSelected)
        }
    }
}

/** One car wash: radio mark, name and price. */
@Composable
fun CarWashItemView(
    modifier: Modifier,
    carWash: CarWash,
    isSelected: Boolean,
    onCarWashSelected: (CarWash?) -> Unit,
) {
    // The whole row is the tap target; clickable comes before padding, so the padded area also
    // reacts to taps.
    Row(
        modifier = modifier
            .clickable { onCarWashSelected(carWash) }
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No content description is set, so accessibility services read only the name and price
        // texts.
        Icon(
            painter = painterResource(
                if (isSelected) R.drawable.ic_radio_button_selected else R.drawable.ic_radio_button_unselected,
            ),
            contentDescription = null,
            tint = if (isSelected) AppTheme.palette.primary else AppTheme.palette.onSurfaceVariant,
        )
        // Weight 1f gives the name all the width left over, which pushes the price to the row's
        // end.
        Text(
            text = carWash.name,
            style = AppTheme.typography.bodyLarge,
            color = AppTheme.palette.onSurface,
            modifier = Modifier
                .padding(start = 16.dp)
                .weight(1f),
        )
        // The dollar sign is put in front of price's string form as it is; no number formatting is
        // applied here.
        Text(
            text = "$" + carWash.price,
            style = AppTheme.typography.bodyLarge,
            color = AppTheme.palette.onSurface,
        )
    }
}
