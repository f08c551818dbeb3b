/*
 * Exposes a shared ObjectType descriptor for the schema type PaymentMethodConfiguration.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type PaymentMethodConfiguration. */
public class PaymentMethodConfiguration {
  public companion object {
    /**
     * Built once, from the name alone.
     */
    public val type: ObjectType = ObjectType.Builder(name = "PaymentMethodConfiguration").build()
  }
}
