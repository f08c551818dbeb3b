// Stand-in for the Marketing Cloud SDK's KnownEventNames (sfmcsdk, not served): names of the system events that
// EventUtil maps to typed SdkEvents.
package com.salesforce.marketingcloud.sfmcsdk.components.messenger

internal object KnownEventNames {
    const val APP_FOREGROUNDED = "AppForeground"
    const val APP_BACKGROUNDED = "AppBackground"
    const val APP_VERSION_CHANGED = "AppVersionChanged"
    const val SCREEN_ENTRY = "ScreenEntry"
}
