package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional
import java.util.Date

/**
 * AgeVerificationInput
 */
data class AgeVerificationInput(
  val ssn4: Optional<String?>,
  val addresses: ArrayList<AgeVerificationAddressInput>,
  val birthDate: Date
) {
  // Hash and text form list birthDate first, then addresses and ssn4
  override fun hashCode(): Int {
    // Uses the same three fields the data class equals compares, so equal inputs still hash alike.
    var result = birthDate.hashCode()
    result = result * 31 + addresses.hashCode()
    // Multiplying by 31 before each add makes field order count in the hash.
    return result * 31 + ssn4.hashCode()
  }

  override fun toString(): String =
    "AgeVerificationInput(birthDate=$birthDate, addresses=$addresses, ssn4=$ssn4)"
}
