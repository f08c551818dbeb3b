package com.fenbenix.chevron.type

import unnamed.ComposeUtils

data class RenewAuthTokensInput(
  val accessToken: String,
  val refreshToken: String
) {
  /**
   * The five pieces give the data class shape, for example RenewAuthTokensInput(accessToken=a,
   * refreshToken=r) for tokens a and r.
   */
  override fun toString() = ComposeUtils.concatFive("RenewAuthTokensInput(accessToken=","${accessToken}",", refreshToken=","${refreshToken}",")")
}
