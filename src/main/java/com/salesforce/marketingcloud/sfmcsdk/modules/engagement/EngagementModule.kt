/*
 * Declares an internal module whose only own member reports the engagement identifier; all other
 * behaviour comes from the Module base class.
 */
package com.salesforce.marketingcloud.sfmcsdk.modules.engagement

import com.salesforce.marketingcloud.sfmcsdk.modules.Module
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleIdentifier

internal class EngagementModule : Module() {

    override val moduleIdentifier: ModuleIdentifier
        get() = ModuleIdentifier.ENGAGEMENT

    companion object { const val TAG = "EngagementModule" }
}
