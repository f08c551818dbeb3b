/*
 * Exposes a shared ObjectType descriptor for the schema type AuthTokenContainer.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type AuthTokenContainer. */
public class AuthTokenContainer {
  public companion object {
    /**
     * Built once, from the name alone.
     */
    public val type: ObjectType = ObjectType.Builder(name = "AuthTokenContainer").build()
  }
}
