/*
 * Abstract push feature configuration with a fixed identifier and version 1, while compatibility
 * and the maximum supported version are taken unchanged from the Config interface defaults.
 */
package com.salesforce.marketingcloud.sfmcsdk.modules.pushfeature

import com.salesforce.marketingcloud.sfmcsdk.modules.Config
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleIdentifier

/**
 * Subclasses that pass no application id inherit the fixed default string given in the
 * constructor.
 */
abstract class PushFeatureModuleConfig(
    override val moduleApplicationId: String = "77f055a6-6c39-4ffb-8ef9-38ce98505f9b",
) : Config {
    override val moduleIdentifier: ModuleIdentifier
        get() = ModuleIdentifier.PUSH_FEATURE_MODULE

    override val version: Int
        get() = 1

    override fun isModuleCompatible(): Boolean =
        super.isModuleCompatible()

    override val MAX_SUPPORTED_VERSION: Int
        get() = super.MAX_SUPPORTED_VERSION
}
