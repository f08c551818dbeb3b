/*
 * Pairs an identifier with a mode always present yet possibly null.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

data class RequestOtpInput(
  val identifier: String,
  val mode: Optional.Present<Mode?>
)
