/*
 * Declares an internal module that reports the personalization identifier; its TAG string differs
 * from the class name, so searches by class name will not match it.
 */
package com.salesforce.marketingcloud.sfmcsdk.modules.personalization

import com.salesforce.marketingcloud.sfmcsdk.modules.Module
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleIdentifier

internal class PersonalizationModule : Module() {

    override val moduleIdentifier: ModuleIdentifier
        get() = ModuleIdentifier.PERSONALIZATION

    companion object { const val TAG = "PersonalizationSdkModule" }
}
