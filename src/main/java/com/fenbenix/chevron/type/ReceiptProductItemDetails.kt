/*
 * Holds the ReceiptProductItemDetails ObjectType descriptor, built once from its name and nothing
 * else.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type ReceiptProductItemDetails. */
public class ReceiptProductItemDetails {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ReceiptProductItemDetails").build()
  }
}
