/*
 * Input value carrying a single card number string for this GraphQL input.
 */
package com.fenbenix.chevron.type

data class LinkSafewayRewardsCardInput(
  val cardNumber: String,
)
