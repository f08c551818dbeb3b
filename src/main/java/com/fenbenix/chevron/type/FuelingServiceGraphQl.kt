/*
 * Exposes a shared ObjectType descriptor for the schema type FuelingServiceGraphQl.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type FuelingServiceGraphQl. */
public class FuelingServiceGraphQl {
  public companion object {
    /**
     * Built once, from the name alone.
     */
    public val type: ObjectType = ObjectType.Builder(name = "FuelingServiceGraphQl").build()
  }
}
