/*
 * Exposes a shared ObjectType descriptor for the schema type FulfilledOffer.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type FulfilledOffer. */
public class FulfilledOffer {
  public companion object {
    /**
     * Built once, from the name alone.
     */
    public val type: ObjectType = ObjectType.Builder(name = "FulfilledOffer").build()
  }
}
