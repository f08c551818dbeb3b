/*
 * Exposes a shared ObjectType descriptor for the schema type FuelRollbackVoucher.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type FuelRollbackVoucher. */
public class FuelRollbackVoucher {
  public companion object {
    /**
     * Built once, from the name alone.
     */
    public val type: ObjectType = ObjectType.Builder(name = "FuelRollbackVoucher").build()
  }
}
