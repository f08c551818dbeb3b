package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType
import unnamed.ApiRequestHelpers

/**
 * The referral program sender reward output for a program
 */
class ReferralProgramSenderConfiguration {
    companion object {
        /**
         * The name passed in must match the schema type name exactly.
         */
        val type : ObjectType = ApiRequestHelpers.buildObjectType("ReferralProgramSenderConfiguration")
    }
}
