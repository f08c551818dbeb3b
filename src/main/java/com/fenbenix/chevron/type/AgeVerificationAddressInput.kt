package com.fenbenix.chevron.type

/**
 * AgeVerificationAddressInput
 */
data class AgeVerificationAddressInput(
  val city: String,
  val state: String,
  val address: String,
  val zipCode: String
)
