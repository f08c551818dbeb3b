/*
 * Abstract mobile app messaging configuration in which the caller must supply the application id,
 * while the identifier and version 1 are fixed and compatibility checks defer to the Config
 * interface defaults.
 */
package com.salesforce.marketingcloud.sfmcsdk.modules.mam

import com.salesforce.marketingcloud.sfmcsdk.modules.Config
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleIdentifier

public abstract class MamModuleConfig(
    override val moduleApplicationId: String,
) : Config {
    override val moduleIdentifier: ModuleIdentifier
        get() = ModuleIdentifier.MOBILE_APP_MESSAGING

    override val version: Int
        get() = 1

    override fun isModuleCompatible(): Boolean =
        super.isModuleCompatible()

    override val MAX_SUPPORTED_VERSION: Int
        get() = super.MAX_SUPPORTED_VERSION
}
