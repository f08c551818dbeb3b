/*
 * A single-case enum for a Venmo click, carrying no data.
 */
package com.fenbenix.chevron.viewModel.home.account

enum class VenmoClicked {
    VENMO_DISABLED
}
