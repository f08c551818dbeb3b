/*
 * Tracks whether pull-to-refresh is running and whether it is available, which it is by default.
 */
package com.fenbenix.chevron.feature.home.main.state

data class HomePullToRefreshState(
    val inProgress: Boolean = false,
    val isAvailable: Boolean = true
)
