/*
 * Exposes one ObjectType descriptor for RewardOfferGameSegment, built once from its name and
 * nothing else.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type RewardOfferGameSegment. */
public class RewardOfferGameSegment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "RewardOfferGameSegment").build()
  }
}
