package com.fenbenix.chevron.feature.offers.restricted

/** What the user does on the restricted-offers enrollment screen. */
sealed class RestrictedOffersEnrollmentInteraction {
    data object Back : RestrictedOffersEnrollmentInteraction()
    data object Alcohol : RestrictedOffersEnrollmentInteraction()
    data object Tobacco : RestrictedOffersEnrollmentInteraction()
    data object All : RestrictedOffersEnrollmentInteraction()
}
