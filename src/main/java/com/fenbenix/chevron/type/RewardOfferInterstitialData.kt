/*
 * Holds no data; its companion exposes an ObjectType built from the type name.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType
import unnamed.ApiRequestHelpers

class RewardOfferInterstitialData {
    companion object {
        val type : ObjectType = ApiRequestHelpers.buildObjectType("RewardOfferInterstitialData")
    }
}
