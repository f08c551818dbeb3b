/*
 * Exposes one ObjectType descriptor for StoreFeaturesType, built once when the companion
 * initializes.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type StoreFeaturesType. */
public class StoreFeaturesType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "StoreFeaturesType").build()
  }
}
