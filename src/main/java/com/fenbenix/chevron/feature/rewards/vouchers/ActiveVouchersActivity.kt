package com.fenbenix.chevron.feature.rewards.vouchers

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActiveVouchersActivity : Hilt_ActiveVouchersActivity<ActiveVouchersViewModel>() {
    /**
     * Activity-scoped, so the same instance survives configuration changes.
     */
    override val viewModel: ActiveVouchersViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called before setContent so the composed content is laid out edge to edge from its first
        // frame.
        enableEdgeToEdge()
        setContent {
            ActiveVouchersContent(
                viewModel,
                activity = this,
            )
        }
    }
}
