/*
 * Abstract personalization configuration with a fixed identifier and version 1, while
 * compatibility and the maximum supported version are taken unchanged from the Config interface
 * defaults.
 */
package com.salesforce.marketingcloud.sfmcsdk.modules.personalization

import com.salesforce.marketingcloud.sfmcsdk.modules.Config
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleIdentifier

/**
 * Subclasses that pass no application id inherit the fixed default string given in the
 * constructor.
 */
abstract class PersonalizationModuleConfig(
    override val moduleApplicationId: String = "e0a94b70-06c2-44a1-b995-e1768170bd5c",
) : Config {
    override val moduleIdentifier: ModuleIdentifier
        get() = ModuleIdentifier.PERSONALIZATION

    override val version: Int
        get() = 1

    override fun isModuleCompatible(): Boolean =
        super.isModuleCompatible()

    override val MAX_SUPPORTED_VERSION: Int
        get() = super.MAX_SUPPORTED_VERSION
}
