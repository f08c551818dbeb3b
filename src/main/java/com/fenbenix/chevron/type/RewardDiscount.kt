/*
 * Exposes one ObjectType descriptor for RewardDiscount, built once when the companion initializes.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type RewardDiscount. */
public class RewardDiscount {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "RewardDiscount").build()
  }
}
