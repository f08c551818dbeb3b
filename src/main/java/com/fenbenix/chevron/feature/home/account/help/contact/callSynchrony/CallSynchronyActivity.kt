/*
 * Shows the Synchrony call screen inside AppTheme, sending its back arrow to the view model and
 * handling the call button here by opening the phone dialler.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.callSynchrony

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import android.content.Intent
import android.net.Uri
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
public class CallSynchronyActivity : Hilt_CallSynchronyActivity<CallSynchronyViewModel>() {
    override val viewModel: CallSynchronyViewModel by viewModels<CallSynchronyViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            AppTheme(null) {
                CallSynchronyScreen(
                    onBackClick = viewModel::back,
                    onCallClick = ::onPhoneClick,
                )
            }
        }
    }

    /**
     * Dials the number the screen passes in, which the screen reads from the same string resource
     * that is logged here; runCatching swallows any failure to start the dialler, so the tap then
     * does nothing.
     */
    private fun onPhoneClick(phone: String) {
        val supportPhone = getString(R.string.plcc_support_phone)
        logCtaClick(supportPhone)
        // The dialler opens with the number filled in; the user places the call.
        runCatching { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))) }
    }
}
