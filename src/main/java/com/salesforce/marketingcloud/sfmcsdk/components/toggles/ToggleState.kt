/*
 * Three toggle values, where UNKNOWN means nothing usable is stored.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.toggles

enum class ToggleState {
    UNKNOWN,
    ENABLED,
    DISABLED
}
