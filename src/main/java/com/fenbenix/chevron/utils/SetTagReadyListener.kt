package com.fenbenix.chevron.utils

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener

class SetTagReadyListener(val salesforce: Salesforce, val tag: String, val enabled: Boolean) : SFMCSdkReadyListener {
    /**
     * The tag update waits until the SDK is ready, and enabled is passed straight to setTag.
     */
    override fun ready(sdk: SFMCSdk) {
        sdk.mp {
            setTag(salesforce, tag, enabled)
        }
    }
}
