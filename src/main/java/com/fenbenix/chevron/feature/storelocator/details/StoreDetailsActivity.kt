/*
 * Shows one station passed in the launch intent. onCreate copies the Store extra into the view
 * model's uiState, and the Compose screen reads it from there. The screen calls back here for
 * back, directions and dialling. newIntent writes the same STORE_EXTRA key that onCreate reads.
 */
package com.fenbenix.chevron.feature.storelocator.details

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint

/** One station: its address, phone, features; directions to it. */
@AndroidEntryPoint
class StoreDetailsActivity : Hilt_StoreDetailsActivity<StoreDetailsViewModel>() {

    override val viewModel: StoreDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra, uiState keeps its current value (null on first creation), and the
        // screen then shows only its top bar.
        IntentCompat.getParcelableExtra(intent, STORE_EXTRA, Store::class.java)?.let { viewModel.uiState.value = it }
        setContent {
            AppTheme(null) {
                StoreDetailsScreen(viewModel.uiState, onBack = ::navigateBack, onNavigate = ::openNavigator, onCall = ::call)
            }
        }
    }

    private fun openNavigator(store: Store) {
        // A geo URI with a q of latitude,longitude asks a maps app to search those coordinates.
        // runCatching swallows the exception thrown when no app handles the intent, so nothing
        // happens.
        val uri = Uri.parse("geo:0,0?q=${store.latLng.latitude},${store.latLng.longitude}")
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, uri)) }
    }

    private fun call(store: Store) {
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        runCatching { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${store.phone}"))) }
    }

    companion object {
        const val STORE_EXTRA = "STORE_EXTRA"

        fun newIntent(context: Context, store: Store): Intent =
            Intent(context, StoreDetailsActivity::class.java).putExtra(STORE_EXTRA, store)
    }
}
