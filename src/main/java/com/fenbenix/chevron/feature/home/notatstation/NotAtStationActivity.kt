/*
 * Shows the not-at-station screen from data in its launch intent and turns the screen's
 * interactions into navigation. createIntent stores the data under EXTRA_DATA, and onCreate reads
 * it back and hands it to the view model before setting the content. The screen then draws the
 * view model's notAtStationState. Each interaction either goes back, opens another activity, or
 * passes the store's position to a map app. Clicks are tracked only when opening the store locator
 * or the how-it-works screen.
 */
package com.fenbenix.chevron.feature.home.notatstation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import android.net.Uri
import androidx.compose.runtime.remember
import androidx.core.content.IntentCompat
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsActivity
import com.fenbenix.chevron.feature.storelocator.main.StoreLocatorActivity
import com.fenbenix.chevron.feature.tutorial.HowItWorksActivity
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.core.utils.CoreAnalytics
import dagger.hilt.android.AndroidEntryPoint

/** Tells the user why paying is not possible here, with the store on a map and ways on. */
@AndroidEntryPoint
class NotAtStationActivity : Hilt_NotAtStationActivity<NotAtStationViewModel>() {

    /**
     * The viewModels delegate builds the view model on first read, which happens in onCreate.
     */
    @JvmField
    val viewModelLazy: Lazy<NotAtStationViewModel> = viewModels()

    /**
     * Every read goes through viewModelLazy, so all callers get the same instance.
     */
    override val viewModel: NotAtStationViewModel
        get() = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra skips setData, and the view model keeps its starting state.
        IntentCompat.getParcelableExtra(intent, EXTRA_DATA, NotAtStationData::class.java)?.let(viewModel::setData)
        setContent {
            AppTheme(null) {
                // remember keeps one callback across recompositions while its key stays the same.
                val onAction = remember(this) { { interaction: NotAtStationScreenInteractions -> onInteraction(interaction) } }
                NotAtStationScreen(viewModel.notAtStationState, onAction)
            }
        }
    }

    private fun onInteraction(interaction: NotAtStationScreenInteractions) {
        when (interaction) {
            NotAtStationScreenInteractions.Back -> navigateBack()
            is NotAtStationScreenInteractions.FindNearestStation -> {
                // The click is tracked with the CTA that the screen attached to the interaction.
                launchActivity(StoreLocatorActivity::class)
                trackClick(interaction.cta)
            }
            is NotAtStationScreenInteractions.OpenHowItWorks -> {
                launchActivity(HowItWorksActivity::class)
                // Only this navigation is tracked as an in-page click.
                trackClick(interaction.cta, CoreAnalytics.ClickType.IN_PAGE)
            }
            // The key is the only link to the receiving screen.
            is NotAtStationScreenInteractions.OpenStoreDetails ->
                launchActivity(StoreDetailsActivity::class, Bundle().apply { putParcelable("STORE_EXTRA", interaction.store) })
            is NotAtStationScreenInteractions.OpenNavigator -> {
                val position = interaction.store.latLng
                // A geo URI whose query is "latitude,longitude" asks a map app that handles
                // ACTION_VIEW to search for that point.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=${position.latitude},${position.longitude}")))
            }
        }
    }

    companion object {
        const val EXTRA_DATA = "NOT_AT_STATION_DATA"

        /**
         * Building the intent here stores the data under EXTRA_DATA, the key that onCreate reads.
         */
        fun createIntent(context: Context, data: NotAtStationData): Intent =
            Intent(context, NotAtStationActivity::class.java).putExtra(EXTRA_DATA, data)
    }
}
