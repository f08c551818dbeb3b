package com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation

/** The extra-data sheets of the age confirmation: another address or the last SSN digits. */
enum class MoreSheetType {
    ADDRESS,
    SSN,
}
