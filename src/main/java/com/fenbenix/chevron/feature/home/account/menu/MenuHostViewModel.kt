/*
 * Contract for a view model that reacts to a single host action.
 */
package com.fenbenix.chevron.feature.home.account.menu

interface MenuHostViewModel {
    fun onHostAction()
}
