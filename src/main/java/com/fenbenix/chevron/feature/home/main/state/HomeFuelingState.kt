/*
 * Three independent fueling and payment flags, all false by default.
 */
package com.fenbenix.chevron.feature.home.main.state

data class HomeFuelingState(
    val canPay: Boolean = false,
    val canPayInside: Boolean = false,
    val isFueling: Boolean = false
)
