/*
 * Renders the product-preference choices as the body of a Compose flow row. The alcohol and
 * tobacco selector StateFlows decide whether each category-wide item shows and whether it is
 * selected. One item then follows for each entry in preferences, selected when selectedPreferences
 * contains it. Clicks do not change any state here; they are only reported through
 * onSelectionChanged as a ProductPreferencesInteraction, so the owner must update the flows and
 * State values before the UI changes.
 */
package com.fenbenix.chevron.feature.offers.restricted.preferences

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.fenbenix.chevron.model.agerestricted.ProductPreference
import com.fenbenix.texaco.R

import kotlinx.coroutines.flow.StateFlow

/**
 * Flow row content: the optional "all alcohol" and "all tobacco" items, followed by one item per product preference.
 */
class ProductPreferencesFlowContent(

  val alcoholSelectorFlow: StateFlow<ProductPreferencesSelector>,

  val tobaccoSelectorFlow: StateFlow<ProductPreferencesSelector>,

  val preferences: State<List<ProductPreference>>,

  val onSelectionChanged: (ProductPreferencesInteraction) -> Unit,

  val selectedPreferences: State<List<ProductPreference>>,
) : @Composable FlowRowScope.() -> Unit {

  @Composable
  override fun invoke(scope: FlowRowScope) {
    // Collection pauses while the lifecycle is below STARTED, and each recomposition reads the
    // latest selector value.
    val alcoholSelector = alcoholSelectorFlow.collectAsStateWithLifecycle()

    if (alcoholSelector.value.visible) {
      // A fixed key keeps this item's composition identity stable when the item before or after it
      // appears or disappears.
      key("all_alcohol") {
        ProductPreferenceItem(
          headerText = null,
          icon = R.drawable.ic_alcohol,
          name = stringResource(R.string.all_alcohol),
          selected = alcoholSelector.value.selected,
          onClick = { onSelectionChanged(ProductPreferencesInteraction.AllAlcoholClicked) }
        )
      }
    }

    val tobaccoSelector = tobaccoSelectorFlow.collectAsStateWithLifecycle()

    if (tobaccoSelector.value.visible) {
      key("all_tobacco") {
        ProductPreferenceItem(
          headerText = null,
          icon = R.drawable.ic_tobacco,
          name = stringResource(R.string.all_tobacco),
          selected = tobaccoSelector.value.selected,
          onClick = { onSelectionChanged(ProductPreferencesInteraction.AllTobaccoClicked) }
        )
      }
    }

    preferences.value.forEach {
      // Keying by id keeps each item's composition tied to its preference when the list changes
      // order.
      key(it.id) {
        ProductPreferenceItem(
          headerText = null,
          icon = null,
          name = it.name,
          selected = selectedPreferences.value.contains(it),
          onClick = { onSelectionChanged(ProductPreferencesInteraction.PreferenceClicked(it)) }
        )
      }
    }
  }
}
