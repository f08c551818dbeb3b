/*
 * Turns each user interaction on the product preferences screen into a change on the activity's
 * view model. Back, address and SSN interactions go straight to view model or dialog methods.
 * Proceeding starts enrollment or editing work and tracks an analytics event built from the
 * current preferences. Toggles edit the shared selectedProducts list and keep the alcohol and
 * tobacco isSelected flags in step with it.
 */
package com.fenbenix.chevron.feature.offers.restricted.preferences

import com.fenbenix.chevron.model.agerestricted.ProductPreference
import com.fenbenix.chevron.model.agerestricted.ProductPreferencesType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Typed handler for [ProductPreferencesInteraction]: forwards each interaction of
 * [ProductPreferencesActivity] to its view model.
 */
class ProductPreferencesInteractionHandler(
    val activity: ProductPreferencesActivity,
) : (ProductPreferencesInteraction) -> Unit {
    /**
     * A getter, not a stored field, so each use calls activity.viewModel() again.
     */
    private val viewModel get() = activity.viewModel()

    override fun invoke(interaction: ProductPreferencesInteraction) {
        when (interaction) {
            is ProductPreferencesInteraction.Back -> viewModel.onBack()
            is ProductPreferencesInteraction.Proceed -> onProceed()
            is ProductPreferencesInteraction.ToggleProduct -> toggleProduct(interaction.product)
            is ProductPreferencesInteraction.ToggleAlcohol -> toggleAlcohol()
            is ProductPreferencesInteraction.ToggleTobacco -> toggleTobacco()
            is ProductPreferencesInteraction.AskAddress -> viewModel.dialogs.showAddressDialog(null)
            is ProductPreferencesInteraction.SubmitAddress -> viewModel.dialogs.submitAddress()
            is ProductPreferencesInteraction.DismissAddressDialog -> viewModel.dialogs.dismissAddressDialog()
            is ProductPreferencesInteraction.AskSsn -> viewModel.dialogs.showSsnDialog(null)
            is ProductPreferencesInteraction.SubmitSsn -> viewModel.dialogs.submitSsn()
            is ProductPreferencesInteraction.DismissSsnDialog -> viewModel.dialogs.dismissSsnDialog()
            is ProductPreferencesInteraction.DismissMoreDataDialog -> viewModel.dialogs.moreDataDialog.value = false
        }
    }

    private fun onProceed() = with(viewModel) {
        val user = localUserHelper
        when (mode) {
            ProductPreferencesMode.RestrictedOffersEnrollment -> {
                // launch returns without waiting, so the event below is built from
                // preferencesFlow's value at this moment, not from the result of
                // proceedEnrollment.
                scope.launch { proceedEnrollment() }
                val prefs = preferencesFlow.value
                // Keys are numbered by list position: preferences [A, B] give product_preference_0
                // = A.name and product_preference_1 = B.name next to product_category.
                user.analytics.trackEvent(
                    "product_preferences",
                    mapOf("product_category" to analyticsCategory(type))
                        .plus(prefs.mapIndexed { i, p -> "product_preference_$i" to p.name })
                )
            }
            ProductPreferencesMode.Editing -> {
                // Loading is set here, before the editing work is handed to runInScope.
                loading.value = true
                runInScope { proceedEditing() }
                // Only the Alcohol and Tobacco types send the settings event; any other type
                // tracks nothing on this path.
                if (type == ProductPreferencesType.Alcohol || type == ProductPreferencesType.Tobacco) {
                    val prefs = preferencesFlow.value
                    user.analytics.trackEvent(
                        "settings_product_preferences",
                        mapOf("product_category" to analyticsCategory(type))
                            .plus(prefs.mapIndexed { i, p -> "product_preference_$i" to p.name })
                    )
                }
            }
        }
    }

    // Category value sent with the product preference analytics events
    private fun analyticsCategory(type: ProductPreferencesType) = when (type) {
        // Every type other than these two falls through to the joint label below.
        ProductPreferencesType.Alcohol -> "alcohol"
        ProductPreferencesType.Tobacco -> "tobacco"
        else -> "alcohol & tobacco"
    }

    private fun toggleProduct(product: ProductPreference) = with(viewModel) {
        // Removes every entry equal to the product, or appends it once if it is absent.
        selectedProducts.update { list ->
            if (product in list) list.filter { it != product } else list + product
        }
        // Both group flags are recomputed after the list update, so picking or dropping a single
        // product can change a group's isSelected value.
        alcoholState.update { it.copy(isSelected = isAlcoholSelected()) }
        tobaccoState.update { it.copy(isSelected = isTobaccoSelected()) }
    }

    private fun toggleAlcohol() = with(viewModel) {
        if (isAlcoholSelected()) {
            // Subtracting removes every entry found in alcoholProducts and keeps all other
            // selections.
            selectedProducts.update { (it - alcoholProducts).distinct() }
            alcoholState.update { it.copy(isSelected = false) }
        } else {
            // distinct drops repeats when some alcohol products were already chosen, so [x, a1]
            // plus [a1, a2] becomes [x, a1, a2].
            selectedProducts.update { (it + alcoholProducts).distinct() }
            alcoholState.update { it.copy(isSelected = true) }
        }
    }

    /**
     * Mirrors toggleAlcohol using tobaccoProducts and tobaccoState, and picks the branch from
     * isTobaccoSelected() before any change.
     */
    private fun toggleTobacco() = with(viewModel) {
        if (isTobaccoSelected()) {
            selectedProducts.update { (it - tobaccoProducts).distinct() }
            tobaccoState.update { it.copy(isSelected = false) }
        } else {
            selectedProducts.update { (it + tobaccoProducts).distinct() }
            tobaccoState.update { it.copy(isSelected = true) }
        }
    }
}
