package com.fenbenix.chevron.utils.braintree

import android.content.Intent
import android.os.Bundle
import com.fenbenix.chevron.utils.Salesforce
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Where the browser returns to after a wallet's web flow: hands the result on and closes. */
@AndroidEntryPoint
class BrowserSwitchActivity : Hilt_BrowserSwitchActivity() {

    @Inject
    lateinit var brainTreeHelper: BrainTreeHelper

    @Inject
    lateinit var salesforce: Salesforce

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        brainTreeHelper.onBrowserSwitchResult(intent)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        brainTreeHelper.onBrowserSwitchResult(intent)
        finish()
    }
}
