package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType
import unnamed.ApiRequestHelpers

/**
 * Represents standard output of referral program configuration
 */
class ReferralProgramConfigurationPayload
{
  companion object
  {
        // The name passed in must match the schema type name exactly.
        val type : ObjectType = ApiRequestHelpers.buildObjectType("ReferralProgramConfigurationPayload")
  }
}
