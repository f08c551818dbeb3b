/*
 * Opens the active voucher details screen: onCreate reads the voucher from the launching intent
 * and stores it in the view model's flow. It then sets Compose content that observes that flow and
 * calls navigateBack when the user goes back.
 */
package com.fenbenix.chevron.feature.rewards.vouchers.details

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.fenbenix.chevron.model.voucher.ActiveVoucher
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActiveVoucherDetailsActivity : Hilt_ActiveVoucherDetailsActivity<ActiveVoucherDetailsViewModel>() {

    companion object{
        const val KEY_VOUCHER = "KEY_VOUCHER"
    }
    override val viewModel: ActiveVoucherDetailsViewModel by viewModels()

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 34 and up use the typed overload; older versions cast with as?, so an extra of
        // another type becomes null rather than throwing.
        val voucher: ActiveVoucher? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            intent.getParcelableExtra(KEY_VOUCHER, ActiveVoucher::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>(KEY_VOUCHER) as? ActiveVoucher
        }

        if (voucher == null) {
            viewModel.onMissingVoucher()
        }
        // Set before setContent so the first composition already sees it; this runs on every
        // recreation, even when the value is null.
        viewModel.mutableVoucher.value = voucher

        enableEdgeToEdge()

        setContent {
            AppTheme(null) {
                ActiveVoucherDetailsScreen(viewModel.voucher) { navigateBack() }
            }
        }
    }
}
