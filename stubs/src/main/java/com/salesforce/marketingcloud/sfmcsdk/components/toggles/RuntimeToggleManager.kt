// Stand-in for the Marketing Cloud SDK (sfmcsdk, not served by any registry): the contract of a module's run-time
// feature switches, which override the switch values of the module's configuration.
package com.salesforce.marketingcloud.sfmcsdk.components.toggles

interface RuntimeToggleManager {
    val moduleApplicationId: String

    fun clearFeatureToggle(toggleName: String)
    fun disableFeature(toggleName: String)
    fun enableFeature(toggleName: String)
    fun getFeatureState(toggleName: String): ToggleState
    fun isFeatureEnabled(toggleName: String, configurationEnabled: Boolean): Boolean
}
