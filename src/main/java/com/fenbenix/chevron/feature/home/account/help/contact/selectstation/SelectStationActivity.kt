package com.fenbenix.chevron.feature.home.account.help.contact.selectstation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.SelectStationClickDispatcher

@AndroidEntryPoint
class SelectStationActivity : Hilt_SelectStationActivity<SelectStationViewModel>() {
    companion object

    override fun injectDependencies() {
    }

    /**
     * Created lazily and scoped to this activity, so it outlives configuration changes.
     */
    override val viewModel: SelectStationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpHandlers(
            SelectStationInteractionHandler(this, 0),
            SelectStationClickDispatcher(this, 15),
            true,
        )
        enableEdgeToEdge()
        setContent { SelectStationContent() }
        // Runs on every onCreate, including recreation after rotation, so stores are refreshed
        // again each time.
        viewModel.refreshStores()
        observeStores()
    }
}
