/*
 * Declares an internal module that reports the in-app messaging feature identifier, with a
 * companion holding a constant TAG string; the rest comes from Module.
 */
package com.salesforce.marketingcloud.sfmcsdk.modules.inappmessagingfeature

import com.salesforce.marketingcloud.sfmcsdk.modules.Module
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleIdentifier

internal class InAppMessagingFeatureModule : Module() {

    override val moduleIdentifier: ModuleIdentifier
        get() = ModuleIdentifier.IN_APP_MESSAGING_FEATURE_MODULE

    companion object {
        const val TAG = "InAppMessagingFeatureModule"
    }
}
