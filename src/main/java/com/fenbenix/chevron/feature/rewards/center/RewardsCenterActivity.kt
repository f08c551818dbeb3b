/*
 * Hosts the rewards centre screen: it passes the view model's four state flows into
 * RewardsCenterScreen and turns each interaction the screen reports into navigation or a dialog.
 * Several interactions start an in-app screen and, when they carry a non-empty address, also open
 * that address on the web.
 */
package com.fenbenix.chevron.feature.rewards.center

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.fenbenix.chevron.feature.rewards.grocery.GroceryRewardsActivity
import com.fenbenix.chevron.feature.rewards.vouchers.ActiveVouchersActivity
import com.fenbenix.chevron.feature.rewards.vouchers.details.ActiveVoucherDetailsActivity
import com.fenbenix.chevron.feature.tutorial.HowItWorksActivity
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * The rewards centre: savings, active vouchers and how points are earned. Vouchers open their
 * details (the voucher travels under [ActiveVoucherDetailsActivity.KEY_VOUCHER]).
 */
@AndroidEntryPoint
class RewardsCenterActivity : Hilt_RewardsCenterActivity<RewardsCenterViewModel>() {

    override val viewModel: RewardsCenterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme(null) {
                RewardsCenterScreen(
                    viewModel.totalFuelSavingsFlow,
                    viewModel.activeVouchersFlow,
                    viewModel.fuelPointsFlow,
                    viewModel.missingPointsMessageFlow,
                    ::onInteraction,
                )
            }
        }
    }

    /**
     * Kotlin requires this when over the sealed class to cover every subtype, so a new
     * RewardsCenterInteraction subtype needs a branch here.
     */
    private fun onInteraction(interaction: RewardsCenterInteraction) {
        when (interaction) {
            RewardsCenterInteraction.Back -> navigateBack()
            is RewardsCenterInteraction.LinkAlbertsons -> {
                // The screen sends this interaction with an empty address, so from there only the
                // grocery rewards screen opens.
                startScreen(GroceryRewardsActivity::class, GroceryRewardsActivity.createArgs("rewardsCenter"))
                if (interaction.url.isNotEmpty()) openWebUrl(interaction.url)
            }
            is RewardsCenterInteraction.OpenAllVouchers -> {
                startScreen(ActiveVouchersActivity::class)
                // A null address opens no web page. ShowAllVouchers below only starts the voucher
                // list.
                interaction.url?.let { openWebUrl(it) }
            }
            RewardsCenterInteraction.ShowAllVouchers -> startScreen(ActiveVouchersActivity::class)
            is RewardsCenterInteraction.OpenFuelUpTutorial -> {
                startScreen(HowItWorksActivity::class)
                if (interaction.url.isNotEmpty()) openWebUrl(interaction.url)
            }
            is RewardsCenterInteraction.OpenVoucher -> startScreen(
                ActiveVoucherDetailsActivity::class,
                Bundle().apply { putParcelable(ActiveVoucherDetailsActivity.KEY_VOUCHER, interaction.voucher) },
            )
            is RewardsCenterInteraction.ShowMissingPointsExplanation -> {
                // The message is read when the link is tapped, so the dialog shows the current
                // one. The OK button has no listener, so it only closes the dialog.
                val message = viewModel.missingPointsMessageFlow.value
                AlertDialog.Builder(this)
                    .setTitle(message.title)
                    .setMessage(message.text)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
                if (interaction.url.isNotEmpty()) openWebUrl(interaction.url)
            }
        }
    }
}
