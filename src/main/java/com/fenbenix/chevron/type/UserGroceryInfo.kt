/*
 * Exposes one ObjectType descriptor for UserGroceryInfo; only its name is set on the builder.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type UserGroceryInfo. */
public class UserGroceryInfo {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "UserGroceryInfo").build()
  }
}
