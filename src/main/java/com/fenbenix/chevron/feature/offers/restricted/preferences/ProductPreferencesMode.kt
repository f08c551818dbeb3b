package com.fenbenix.chevron.feature.offers.restricted.preferences

/** Why the product preferences screen is open: the restricted-offers enrollment, or editing from the settings. */
enum class ProductPreferencesMode {
    RestrictedOffersEnrollment,
    Editing,
}
