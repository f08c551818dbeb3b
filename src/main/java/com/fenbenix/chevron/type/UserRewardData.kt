/*
 * Exposes one ObjectType descriptor for UserRewardData, built once when the companion initializes.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type UserRewardData. */
public class UserRewardData {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "UserRewardData").build()
  }
}
