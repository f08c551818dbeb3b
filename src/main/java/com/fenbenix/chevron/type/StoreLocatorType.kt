/*
 * Holds the StoreLocatorType ObjectType descriptor, built once from its name with no other
 * settings.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type StoreLocatorType. */
public class StoreLocatorType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "StoreLocatorType").build()
  }
}
