/*
 * Abstract in-app messaging feature configuration with a fixed identifier and version 1, while
 * compatibility and the maximum supported version are taken unchanged from the Config interface
 * defaults.
 */
package com.salesforce.marketingcloud.sfmcsdk.modules.inappmessagingfeature

import com.salesforce.marketingcloud.sfmcsdk.modules.Config
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleIdentifier

/**
 * Subclasses that pass no application id inherit the fixed default string given in the
 * constructor.
 */
abstract class InAppMessagingFeatureModuleConfig(
    override val moduleApplicationId: String = "123e4567-e89b-12d3-a456-426614174B00",
) : Config {

    override val moduleIdentifier: ModuleIdentifier
        get() = ModuleIdentifier.IN_APP_MESSAGING_FEATURE_MODULE

    override val version: Int
        get() = 1

    override fun isModuleCompatible(): Boolean =
        super.isModuleCompatible()

    override val MAX_SUPPORTED_VERSION: Int
        get() = super.MAX_SUPPORTED_VERSION
}
