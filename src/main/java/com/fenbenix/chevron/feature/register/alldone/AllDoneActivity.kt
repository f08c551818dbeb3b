/*
 * Ends sign-up. The activity checks whether Google Pay can be used before composing the screen. It
 * then either opens AddPayMethodActivity in Registration mode or restarts the app from its launch
 * activity.
 */
package com.fenbenix.chevron.feature.register.alldone

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodActivity
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodMode
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * End of sign-up: offers to add a payment method now (the add-payment screen) or later: the app
 * then opens from its start, which leads the signed-in user home.
 */
@AndroidEntryPoint
class AllDoneActivity : Hilt_AllDoneActivity<AllDoneViewModel>() {

    override val viewModel: AllDoneViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // checkGPay runs before setContent. AllDoneScreen draws whatever viewModel.state holds and
        // recomposes when it changes.
        viewModel.checkGPay()
        enableEdgeToEdge()
        setContent {
            AppTheme(null) {
                AllDoneScreen(viewModel.state, ::onInteraction)
            }
        }
    }

    fun onInteraction(interaction: AllDoneInteraction) {
        when (interaction) {
            is AllDoneInteraction.AddPaymentMethodLaterSelected -> {
                // The package's launch intent, with NEW_TASK and CLEAR_TASK, empties the current
                // task and starts the launch activity as its only screen. If the intent is null,
                // nothing starts, but close is still called.
                packageManager.getLaunchIntentForPackage(packageName)?.let {
                    startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }
                viewModel.close()
            }
            is AllDoneInteraction.AddPaymentMethodSelected ->
                startActivity(Intent(this, AddPayMethodActivity::class.java)
                    .putExtras(AddPayMethodActivity.createBundle(AddPayMethodMode.Registration)))
        }
    }
}
