/*
 * Two one-off settings events, each a singleton carrying no data.
 */
package com.fenbenix.chevron.feature.home.account.settings

sealed class SettingsEvents {
    data object BiometricsRequested : SettingsEvents()
    data object PushEnabled: SettingsEvents()
}
