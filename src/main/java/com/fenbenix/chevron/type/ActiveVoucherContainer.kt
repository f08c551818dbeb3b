/*
 * Exposes a shared ObjectType descriptor for the schema type ActiveVoucherContainer.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type ActiveVoucherContainer. */
public class ActiveVoucherContainer {
  public companion object {
    /**
     * Built once, from the name alone.
     */
    public val type: ObjectType = ObjectType.Builder(name = "ActiveVoucherContainer").build()
  }
}
