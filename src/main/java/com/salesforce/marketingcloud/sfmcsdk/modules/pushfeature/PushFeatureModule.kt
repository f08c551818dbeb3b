/*
 * Declares an internal module that reports the push feature identifier, with a companion holding a
 * constant TAG string; all other behaviour comes from Module.
 */
package com.salesforce.marketingcloud.sfmcsdk.modules.pushfeature

import com.salesforce.marketingcloud.sfmcsdk.modules.Module
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleIdentifier

internal class PushFeatureModule : Module() {

    override val moduleIdentifier: ModuleIdentifier
        get() = ModuleIdentifier.PUSH_FEATURE_MODULE

    companion object {
        const val TAG = "PushFeatureModule"
    }
}
