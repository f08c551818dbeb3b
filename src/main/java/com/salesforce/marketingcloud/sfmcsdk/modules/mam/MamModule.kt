/*
 * Declares an internal module whose only own member reports the mobile app messaging identifier;
 * all other behaviour comes from the Module base class.
 */
package com.salesforce.marketingcloud.sfmcsdk.modules.mam

import com.salesforce.marketingcloud.sfmcsdk.modules.Module
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleIdentifier

internal class MamModule : Module() {

    override val moduleIdentifier: ModuleIdentifier
        get() = ModuleIdentifier.MOBILE_APP_MESSAGING

    companion object { const val TAG = "MamModule" }
}
