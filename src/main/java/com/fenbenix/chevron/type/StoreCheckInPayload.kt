/*
 * Exposes one ObjectType descriptor for StoreCheckInPayload, built once from its name and nothing
 * else.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type StoreCheckInPayload. */
public class StoreCheckInPayload {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "StoreCheckInPayload").build()
  }
}
