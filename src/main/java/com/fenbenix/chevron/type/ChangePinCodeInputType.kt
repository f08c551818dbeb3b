package com.fenbenix.chevron.type

/**
 * ChangePinCodeInputType
 */
data class ChangePinCodeInputType(
  val oldPinCode: String,
  val newPinCode: String
)
