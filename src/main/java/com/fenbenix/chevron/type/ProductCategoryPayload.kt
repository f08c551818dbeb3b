/*
 * Exposes one ObjectType descriptor for ProductCategoryPayload; the builder is given only its
 * name.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type ProductCategoryPayload. */
public class ProductCategoryPayload {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ProductCategoryPayload").build()
  }
}
