/*
 * Exposes a shared ObjectType descriptor for the schema type GooglePayConfig.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type GooglePayConfig. */
public class GooglePayConfig {
  public companion object {
    /**
     * Built once, from the name alone.
     */
    public val type: ObjectType = ObjectType.Builder(name = "GooglePayConfig").build()
  }
}
