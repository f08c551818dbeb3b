/*
 * Holds the filter model and the row views used by the filters dialog. A FilterItem pairs one
 * StoreFeature with its own selection flow. Its row collects that flow to draw the checkbox. A tap
 * on the row or on the checkbox sends FeatureFilterSelected carrying the item instead of changing
 * the flag, and the dialog routes that to its view model's toggle. FilterFeatureExclusions returns
 * an empty list, and CloseButton passes its click straight through.
 */
package com.fenbenix.chevron.feature.storelocator.filters

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.model.store.StoreFeature
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** One station feature on the filters screen, and whether stations must offer it. */
class FilterItem(val value: StoreFeature, selected: Boolean = false) {
    /**
     * The enum constant's name, so each feature's id is unique and stays stable.
     */
    val id: String get() = value.name
    /**
     * selected exposes this same flow as a read-only StateFlow for the views.
     */
    val mutableSelected = MutableStateFlow(selected)
    val selected: StateFlow<Boolean> get() = mutableSelected
}

/** Features that are never offered as filters. */
object FilterFeatureExclusions {
    /** None are left out: the filters offer what the station finder filters by. */
    fun excludedFeatures(): List<StoreFeature> = emptyList()
}

/** A feature's row: its icon and name, checked while selected; a tap flips it. */
@Composable
internal fun StoreLocatorFilterItemView(
    item: FilterItem,
    onSelect: (StoreLocatorFiltersInteraction) -> Unit,
) {
    // Collected with the lifecycle, so the checkbox redraws whenever mutableSelected changes.
    val selected by item.selected.collectAsStateWithLifecycle()
    // The row click and the checkbox send the same interaction. The checkbox's proposed value is
    // ignored, so the handler alone decides the new state.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onSelect(StoreLocatorFiltersInteraction.FeatureFilterSelected(item)) }
            .padding(horizontal = 24.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Colorable icons take the theme's primary tint. The others keep their own colours through
        // Color.Unspecified.
        Icon(
            painter = painterResource(item.value.icon),
            contentDescription = null,
            tint = if (item.value.isColorable) AppTheme.palette.primary else Color.Unspecified,
            modifier = Modifier.size(24.dp),
        )
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives the title all the space left, which pushes the checkbox to the row's
        // end.
        Text(
            text = stringResource(item.value.title),
            modifier = Modifier.weight(1f),
            color = AppTheme.palette.textPrimary,
            style = AppTheme.typography.bodyLarge,
        )
        Checkbox(
            checked = selected,
            onCheckedChange = { onSelect(StoreLocatorFiltersInteraction.FeatureFilterSelected(item)) },
        )
    }
}

/** The close icon at the top of the filters screen. */
@Composable
internal fun CloseButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        // This icon has a content description for accessibility, unlike the decorative feature
        // icons in the rows.
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = stringResource(R.string.close),
            tint = AppTheme.palette.textPrimary,
        )
    }
}
