package com.fenbenix.chevron.feature.home.account.help.contact.callSynchrony

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.fenbenix.chevron.feature.base.BaseChevronActivity
import com.fenbenix.texaco.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
public class CallSynchronyActivity : Hilt_CallSynchronyActivity<CallSynchronyViewModel>() {
    /**
     * Lazily created and scoped to this activity; getViewModel returns this same instance to the
     * base class.
     */
    private val callSynchronyViewModel: CallSynchronyViewModel by viewModels<CallSynchronyViewModel>()

    public override fun injectDependencies() {
    }

    /**
     * Draws behind the system bars; the screen's systemBarsPadding keeps content clear of them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            CallSynchronyScreen(
                onBackClick = callSynchronyViewModel::onNavigateBack,
                onCallClick = ::onPhoneClick,
            )
        }
    }

    /**
     * Tracking records the support number from resources, while the dialled number is the one the
     * screen passes in.
     */
    private fun onPhoneClick(phone: String) {
        val supportPhone = getString(R.string.plcc_support_phone)
        trackSupportCall(supportPhone)
        BaseChevronActivity.callPhoneNumber(this, phone)
    }

    public override fun getViewModel(): CallSynchronyViewModel = callSynchronyViewModel
}
