/*
 * Exposes one ObjectType descriptor for RewardOfferVisualContent, built once when the companion
 * initializes.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type RewardOfferVisualContent. */
public class RewardOfferVisualContent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "RewardOfferVisualContent").build()
  }
}
