/*
 * Exposes a shared ObjectType descriptor for the schema type PaymentDiscountSettings.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type PaymentDiscountSettings. */
public class PaymentDiscountSettings {
  public companion object {
    /**
     * Built once, from the name alone.
     */
    public val type: ObjectType = ObjectType.Builder(name = "PaymentDiscountSettings").build()
  }
}
