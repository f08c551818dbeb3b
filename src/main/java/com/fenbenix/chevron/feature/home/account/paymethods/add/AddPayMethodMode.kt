package com.fenbenix.chevron.feature.home.account.paymethods.add

/** Why the add-pay-method screen was opened: to pick one, from the wallet's edit list, or at sign-up. */
enum class AddPayMethodMode {
    Select,
    Edit,
    Registration,
}
