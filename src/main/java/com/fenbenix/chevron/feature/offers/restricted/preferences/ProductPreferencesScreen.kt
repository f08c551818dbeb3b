/*
 * Draws the preferences list and its verification sheets from the view model's flows, each
 * collected with lifecycle awareness. The list starts with the group items the selectors mark
 * visible, then one check-box row per available product, checked when it is in the chosen list;
 * below the list a primary button proceeds. The three sheets sit outside the main Box, and each
 * opens while its flow holds true or a panel model whose fields feed the sheet's inputs. Clicks,
 * submits and dismissals all become ProductPreferencesInteraction values on onInteraction.
 */
package com.fenbenix.chevron.feature.offers.restricted.preferences

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.feature.offers.restricted.verification.more.GrownUpVerificationDataRequiredSheet
import com.fenbenix.chevron.feature.offers.restricted.verification.more.address.GrownUpVerificationAddressSheet
import com.fenbenix.chevron.feature.offers.restricted.verification.more.address.GrownUpVerificationAddressViewModel
import com.fenbenix.chevron.feature.offers.restricted.verification.more.ssn.GrownUpVerificationSsnSheet
import com.fenbenix.chevron.feature.offers.restricted.verification.more.ssn.GrownUpVerificationSsnViewModel
import com.fenbenix.chevron.model.agerestricted.ProductPreference
import com.fenbenix.chevron.model.agerestricted.ProductPreferencesType
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimaryFromResource
import com.fenbenix.chevron.utils.compose.CommonTopBar
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The product preferences: the "all alcohol" / "all tobacco" items where shown, then one item per
 * product; the chosen ones are checked. The verification sheets open over it while their flows
 * hold a value. Every user action goes to [onInteraction].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductPreferencesScreen(
    loading: StateFlow<Boolean>,
    mode: ProductPreferencesMode,
    type: ProductPreferencesType,
    preferences: StateFlow<List<ProductPreference>>,
    selected: StateFlow<List<ProductPreference>>,
    alcoholSelector: StateFlow<ProductPreferencesSelector>,
    tobaccoSelector: StateFlow<ProductPreferencesSelector>,
    moreDataDialog: StateFlow<Boolean>,
    addressPanel: StateFlow<GrownUpVerificationAddressViewModel?>,
    ssnPanel: StateFlow<GrownUpVerificationSsnViewModel?>,
    onInteraction: (ProductPreferencesInteraction) -> Unit,
) {
    val isLoading by loading.collectAsStateWithLifecycle()
    val items by preferences.collectAsStateWithLifecycle()
    val chosen by selected.collectAsStateWithLifecycle()
    val alcohol by alcoholSelector.collectAsStateWithLifecycle()
    val tobacco by tobaccoSelector.collectAsStateWithLifecycle()
    // The title follows the type: a single group shows its own all-items label, and the combined
    // type shows the general preferences one. The when is exhaustive over the enum, so a new type
    // needs a branch here.
    val title = when (type) {
        ProductPreferencesType.Alcohol -> R.string.all_alcohol
        ProductPreferencesType.Tobacco -> R.string.all_tobacco
        ProductPreferencesType.AlcoholTobacco -> R.string.act_account__preferences
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.palette.background)
            .systemBarsPadding(),
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            CommonTopBar(title = stringResource(title), onBackClick = { onInteraction(ProductPreferencesInteraction.Back) })
            // weight(1f) makes the list take the remaining space, keeping the button pinned below
            // it however long the list is.
            LazyColumn(modifier = Modifier.weight(1f)) {
                // The view model marks these visible only for the combined type with a non-empty
                // group. selected is true when every product of that group is chosen.
                if (alcohol.visible) {
                    item(key = "all_alcohol") {
                        ProductPreferenceItem(R.drawable.ic_alcohol, stringResource(R.string.all_alcohol), alcohol.selected) {
                            onInteraction(ProductPreferencesInteraction.ToggleAlcohol)
                        }
                    }
                }
                if (tobacco.visible) {
                    item(key = "all_tobacco") {
                        ProductPreferenceItem(R.drawable.ic_tobacco, stringResource(R.string.all_tobacco), tobacco.selected) {
                            onInteraction(ProductPreferencesInteraction.ToggleTobacco)
                        }
                    }
                }
                // LazyColumn keys must be unique, so ids, or names where the id is empty, must
                // differ across products and from the two group keys. For example, id "" with name
                // "Beer" gives the key "Beer".
                items(items, key = { it.id.ifEmpty { it.name } }) { product ->
                    ProductPreferenceItem(null, product.name, product in chosen) {
                        onInteraction(ProductPreferencesInteraction.ToggleProduct(product))
                    }
                }
            }
            // Enabled when not loading and, in enrollment, when at least one product is chosen;
            // editing may save an empty choice. For example, nothing chosen gives false in
            // enrollment and true in editing.
            ButtonPrimaryFromResource(
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                !isLoading && (mode == ProductPreferencesMode.Editing || chosen.isNotEmpty()),
                if (mode == ProductPreferencesMode.Editing) R.string.submit else R.string.continue_btn,
            ) { onInteraction(ProductPreferencesInteraction.Proceed) }
        }
        // The spinner covers the list without blocking it; only the proceed button is disabled
        // while loading.
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = AppTheme.palette.accentPrimary)
        }
    }

    // The view model's dialogs clear the other two states whenever one opens, so only one sheet
    // shows at a time.
    val showMoreData by moreDataDialog.collectAsStateWithLifecycle()
    if (showMoreData) {
        // Dismissing reports back rather than hiding locally, so the sheet stays until the flow
        // turns false.
        ModalBottomSheet(onDismissRequest = { onInteraction(ProductPreferencesInteraction.DismissMoreDataDialog) }) {
            GrownUpVerificationDataRequiredSheet(
                { onInteraction(ProductPreferencesInteraction.AskAddress) },
                { onInteraction(ProductPreferencesInteraction.AskSsn) },
            )
        }
    }
    val address by addressPanel.collectAsStateWithLifecycle()
    // The panel model itself is the open state: null hides the sheet, and its input fields hold
    // the typed values while it shows.
    address?.let { panel ->
        ModalBottomSheet(onDismissRequest = { onInteraction(ProductPreferencesInteraction.DismissAddressDialog) }) {
            // Submit goes through onInteraction; the dialogs accept it only when the address
            // converts to a complete one.
            GrownUpVerificationAddressSheet(
                panel.streetInput,
                panel.cityInput,
                panel::onStateSelected,
                panel.stateInput,
                panel.zipInput,
                panel.answerFlow,
            ) { onInteraction(ProductPreferencesInteraction.SubmitAddress) }
        }
    }
    val ssn by ssnPanel.collectAsStateWithLifecycle()
    ssn?.let { panel ->
        ModalBottomSheet(onDismissRequest = { onInteraction(ProductPreferencesInteraction.DismissSsnDialog) }) {
            // answerFlow drives the sheet's submit, and the dialogs check the same flow before
            // keeping the digits.
            GrownUpVerificationSsnSheet(panel.ssnInput, panel.answerFlow) {
                onInteraction(ProductPreferencesInteraction.SubmitSsn)
            }
        }
    }
}

/** One choosable product (or product group) with its check box. */
@Composable
fun ProductPreferenceItem(
    @DrawableRes icon: Int?,
    name: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The whole row is clickable, so a tap on the text or icon toggles just as the box does.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Product rows pass null and get no icon; only the group items have one.
        if (icon != null) {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                tint = AppTheme.colors.icon,
                modifier = Modifier
                    .padding(end = 12.dp)
                    .size(24.dp),
            )
        }
        Text(text = name, style = AppTheme.typography.body, color = AppTheme.palette.textPrimary, modifier = Modifier.weight(1f))
        // The new checked value is ignored: the click only reports the toggle, and the box follows
        // selected once the state flows back.
        Checkbox(checked = selected, onCheckedChange = { onClick() })
    }
}
