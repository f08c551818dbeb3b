package com.fenbenix.chevron.utils

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener

class SetTagReadyListener(val salesforce: Salesforce, val tag: String, val enabled: Boolean) : SFMCSdkReadyListener {
    /**
     * The tag update waits until the SDK is ready, and enabled is passed straight to Salesforce.applySetting.
     */
    override fun ready(sdk: SFMCSdk) {
        sdk.mp {
            Salesforce.applySetting(it, tag, enabled)
        }
    }
}
