/*
 * Exposes a shared ObjectType descriptor for the schema type GeoLocationType.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type GeoLocationType. */
public class GeoLocationType {
  public companion object {
    /**
     * Built once, from the name alone.
     */
    public val type: ObjectType = ObjectType.Builder(name = "GeoLocationType").build()
  }
}
