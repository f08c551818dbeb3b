/*
 * The closed set of actions the debug screen reports to its host. Each one is a singleton data
 * object, so a host matches them by identity in a when.
 */
package com.fenbenix.chevron.feature.home.account.help.debug

sealed class DebugMenuInteractions {
    data object Back : DebugMenuInteractions()

    data object SwitchEndpoint : DebugMenuInteractions()

    data object ShowNotification : DebugMenuInteractions()

    data object Crash : DebugMenuInteractions()

    data object ShowGeneralError : DebugMenuInteractions()

    data object OpenAltriaOffersMenu : DebugMenuInteractions()
}
