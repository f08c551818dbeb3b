/*
 * Lists the three home destinations. Their declaration order fixes each ordinal.
 */
package com.fenbenix.chevron.feature.home.main.state

enum class HomeDestination {
    Home,
    Wallet,
    Menu
}
