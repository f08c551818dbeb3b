/*
 * Shows the enrollment category choice and turns each button press into navigation. Back goes to
 * the view model. Each category starts the product preferences screen in enrollment mode with the
 * matching preferences type. The screen reads the view model's enabled and loading flows, and
 * nothing here waits for a result from the preferences screen.
 */
package com.fenbenix.chevron.feature.offers.restricted

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesActivity
import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesMode
import com.fenbenix.chevron.model.agerestricted.ProductPreferencesType
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Start of the restricted-offers enrollment: each category opens the product preferences in
 * enrollment mode with its own type.
 */
@AndroidEntryPoint
class RestrictedOffersEnrollmentActivity : Hilt_RestrictedOffersEnrollmentActivity<RestrictedOffersEnrollmentViewModel>() {

    override val viewModel: RestrictedOffersEnrollmentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            AppTheme(null) {
                // uiState is the inverse of isLoading, so the buttons are disabled exactly while
                // the spinner shows.
                RestrictedOffersEnrollmentScreen(viewModel.uiState, viewModel.isLoading, ::onInteraction)
            }
        }
    }

    private fun onInteraction(interaction: RestrictedOffersEnrollmentInteraction) {
        when (interaction) {
            RestrictedOffersEnrollmentInteraction.Back -> viewModel.onBack()
            RestrictedOffersEnrollmentInteraction.Alcohol -> openPreferences(ProductPreferencesType.Alcohol)
            RestrictedOffersEnrollmentInteraction.Tobacco -> openPreferences(ProductPreferencesType.Tobacco)
            // All maps to the combined type, which is the only type for which the preferences
            // screen lists the "all alcohol" and "all tobacco" group items.
            RestrictedOffersEnrollmentInteraction.All -> openPreferences(ProductPreferencesType.AlcoholTobacco)
        }
    }

    private fun openPreferences(type: ProductPreferencesType) {
        // createIntent carries only the mode and type extras, so the target class must be set here
        // before starting.
        startActivity(
            ProductPreferencesActivity.createIntent(ProductPreferencesMode.RestrictedOffersEnrollment, type)
                .setClass(this, ProductPreferencesActivity::class.java)
        )
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, RestrictedOffersEnrollmentActivity::class.java)
    }
}
