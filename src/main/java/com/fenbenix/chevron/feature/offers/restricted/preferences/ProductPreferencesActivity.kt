/*
 * Opens the product preferences with the mode and type read from its intent, loads the preferences
 * once, and turns the view model's one-shot navigation events into screen changes. In enrollment
 * the saved choice leads to the age-verification activity, launched for a result. An OK result
 * from it, like a successful Finish event, is passed back as RESULT_OK and closes this screen. All
 * user actions on the composed screen go through one interaction handler built with this activity.
 */
package com.fenbenix.chevron.feature.offers.restricted.preferences

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.feature.offers.restricted.verification.GrownUpVerificationFlow
import com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationActivity
import com.fenbenix.chevron.model.agerestricted.ProductPreferencesType
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hosts the product preferences. In enrollment mode the age-verification form is opened after
 * the preferences are saved; the enrollment is done once the user is verified.
 */
@AndroidEntryPoint
class ProductPreferencesActivity : Hilt_ProductPreferencesActivity<ProductPreferencesViewModel>() {

    override val viewModel: ProductPreferencesViewModel by viewModels()

    /** The view model, as the interaction handler reads it. */
    fun viewModel(): ProductPreferencesViewModel = viewModel

    /** The age form goes on to the confirmation, which verifies the user; then enrollment is done. */
    private val ageVerification = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // Only an OK result completes the enrollment; any other result keeps the preferences open
        // so the user can try again.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An absent or unknown name leaves the view model's default (editing, combined type). Both
        // values must be set before loadPreferences, which reads them.
        intent.getStringExtra(EXTRA_MODE)?.let { name ->
            ProductPreferencesMode.entries.firstOrNull { it.name == name }?.let { viewModel.mode = it }
        }
        intent.getStringExtra(EXTRA_TYPE)?.let { name ->
            ProductPreferencesType.entries.firstOrNull { it.name == name }?.let { viewModel.type = it }
        }
        // Loads only on first creation: after a configuration change, the view model kept by
        // viewModels() still holds the loaded lists and the selection.
        if (savedInstanceState == null) viewModel.loadPreferences()

        lifecycleScope.launch {
            // Collection runs only while started, so a navigation emitted in the background waits
            // in the flow's replay slot until the screen is back. Only a non-null
            // getContentIfNotHandled result is navigated.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigation.collect { event -> event.getContentIfNotHandled()?.let(::navigate) }
            }
        }

        val onInteraction = ProductPreferencesInteractionHandler(this)
        enableEdgeToEdge()
        setContent {
            AppTheme(null) {
                ProductPreferencesScreen(
                    loading = viewModel.isLoading,
                    mode = viewModel.mode,
                    type = viewModel.type,
                    preferences = viewModel.availableProducts,
                    selected = viewModel.selectedProducts,
                    alcoholSelector = viewModel.alcoholState,
                    tobaccoSelector = viewModel.tobaccoState,
                    moreDataDialog = viewModel.dialogs.moreDataDialog,
                    addressPanel = viewModel.dialogs.addressPanel,
                    ssnPanel = viewModel.dialogs.ssnPanel,
                    onInteraction = onInteraction,
                )
            }
        }
    }

    private fun navigate(navigation: ProductPreferencesViewModel.Navigation) {
        when (navigation) {
            // Tobacco products are verified by the identity questions, the others by the address.
            is ProductPreferencesViewModel.Navigation.AgeVerification -> ageVerification.launch(
                AgeVerificationActivity.createIntent(
                    this,
                    if (navigation.preferences.tobacco.isNotEmpty()) GrownUpVerificationFlow.Identity else GrownUpVerificationFlow.Address,
                    navigation.preferences,
                )
            )
            is ProductPreferencesViewModel.Navigation.Finish -> {
                // A failed finish leaves the result unset, so the caller gets the platform default
                // of cancelled.
                if (navigation.success) setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    companion object {
        const val EXTRA_MODE = "PRODUCT_PREFERENCES_MODE"
        const val EXTRA_TYPE = "PRODUCT_PREFERENCES_TYPE"

        /** The extras of this screen; the caller sets the class. */
        fun createIntent(mode: ProductPreferencesMode, type: ProductPreferencesType): Intent =
            Intent().putExtras(createArgs(mode, type))

        /**
         * Mode and type travel as enum names and are matched back by name in onCreate, so renaming
         * a constant changes what a stored intent resolves to.
         */
        fun createArgs(mode: ProductPreferencesMode, productPreferencesType: ProductPreferencesType): Bundle =
            bundleOf(EXTRA_MODE to mode.name, EXTRA_TYPE to productPreferencesType.name)
    }
}
