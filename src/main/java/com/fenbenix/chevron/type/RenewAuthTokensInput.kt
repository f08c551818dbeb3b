package com.fenbenix.chevron.type

data class RenewAuthTokensInput(
  val accessToken: String,
  val refreshToken: String
) {
  /** The data class shape, e.g. RenewAuthTokensInput(accessToken=a, refreshToken=r). */
  override fun toString() = "RenewAuthTokensInput(accessToken=$accessToken, refreshToken=$refreshToken)"
}
