package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType
import unnamed.ApiRequestHelpers

/**
 * Data that defines additional information about an activated offer.
 */
class RewardOfferActivationInfo {
    companion object {
        /**
         * The name passed in must match the schema type name exactly.
         */
        val type : ObjectType = ApiRequestHelpers.buildObjectType("RewardOfferActivationInfo")
    }
}
