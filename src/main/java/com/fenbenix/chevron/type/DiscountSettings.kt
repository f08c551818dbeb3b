/*
 * Exposes a shared ObjectType descriptor for the schema type DiscountSettings.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type DiscountSettings. */
public class DiscountSettings {
  public companion object {
    /**
     * Built once, from the name alone.
     */
    public val type: ObjectType = ObjectType.Builder(name = "DiscountSettings").build()
  }
}
