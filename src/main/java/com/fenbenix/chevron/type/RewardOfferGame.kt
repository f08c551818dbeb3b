/*
 * Holds the RewardOfferGame ObjectType descriptor, built once when the companion initializes.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type RewardOfferGame. */
public class RewardOfferGame {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "RewardOfferGame").build()
  }
}
