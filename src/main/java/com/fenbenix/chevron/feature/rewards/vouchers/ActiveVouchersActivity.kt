/*
 * Hosts the active vouchers list: onCreate draws edge to edge, renders ActiveVouchersScreen inside
 * AppTheme with the view model's state, and passes each interaction the screen raises to
 * onInteraction.
 */
package com.fenbenix.chevron.feature.rewards.vouchers

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels

import com.fenbenix.chevron.feature.rewards.vouchers.details.ActiveVoucherDetailsActivity
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActiveVouchersActivity : Hilt_ActiveVouchersActivity<ActiveVouchersViewModel>() {
    override val viewModel: ActiveVouchersViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        setContent {
            AppTheme(null) {
                ActiveVouchersScreen(viewModel.state, ::onInteraction)
            }
        }
    }

    /** Back closes the list; a voucher opens its details (the voucher goes under KEY_VOUCHER). */
    private fun onInteraction(interaction: ActiveVouchersInteraction) {
        // The when covers every subtype of the sealed class, so a new interaction type fails
        // compilation until it is handled here.
        when (interaction) {
            ActiveVouchersInteraction.Back -> navigateBack()
            is ActiveVouchersInteraction.OpenVoucher -> startScreen(
                ActiveVoucherDetailsActivity::class,
                Bundle().apply { putParcelable(ActiveVoucherDetailsActivity.KEY_VOUCHER, interaction.voucher) },
            )
        }
    }
}
