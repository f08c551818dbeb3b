package com.fenbenix.chevron.feature.home.services

/** What the user does on the partner services list: close it, or pick a partner. */
sealed class PartnerServicesInteraction {
    data object CloseSelected : PartnerServicesInteraction()
    data object ChevronAutoClubSelected : PartnerServicesInteraction()
    data object AcornsSelected : PartnerServicesInteraction()
}
