package com.fenbenix.chevron.feature.home.services

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.remember
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint

/** Lists the partners' services; each opens the partner's page. */
@AndroidEntryPoint
class PartnerServicesActivity : Hilt_PartnerServicesActivity<PartnerServicesViewModel>() {

    @JvmField
    val viewModelDelegate: Lazy<PartnerServicesViewModel> = viewModels()

    override val viewModel: PartnerServicesViewModel
        get() = viewModelDelegate.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme(null) {
                val onAction = remember(this) { { interaction: PartnerServicesInteraction -> onInteraction(interaction) } }
                PartnerServicesScreen(onAction)
            }
        }
    }

    /**
     * Each partner: open its page, track the selection, set its marketing attribute. For the motor
     * club the analytics label and the attribute name are the same; for Acorns they differ.
     */
    private fun onInteraction(interaction: PartnerServicesInteraction) {
        when (interaction) {
            PartnerServicesInteraction.CloseSelected -> viewModel.close()
            PartnerServicesInteraction.ChevronAutoClubSelected -> {
                openWebUrl("https://motorclub.example/?utm_source=app&utm_medium=menu&utm_campaign=all", false)
                analyticsHelper.trackPartnerSelected("ChevronAutoClub")
                salesForceHelper.setFlag("ChevronAutoClub", true)
            }
            PartnerServicesInteraction.AcornsSelected -> {
                openWebUrl("https://www.acorns.com/earn/foundmoney/partner/", false)
                analyticsHelper.trackPartnerSelected("InvestWithAcorns")
                salesForceHelper.setFlag("Acorns", true)
            }
        }
    }

    companion object
}
