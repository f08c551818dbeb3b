/*
 * Exposes one ObjectType descriptor for ReceiptCarWashDetails, built once when the companion
 * initializes.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type ReceiptCarWashDetails. */
public class ReceiptCarWashDetails {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ReceiptCarWashDetails").build()
  }
}
