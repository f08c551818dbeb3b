package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

/**
 * ChatbotConnectionInfoInput
 */
data class ChatbotConnectionInfoInput(
  val location: Optional<GeoLocationInputType?>
)
