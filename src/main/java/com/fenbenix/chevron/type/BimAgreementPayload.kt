/*
 * Exposes a shared ObjectType descriptor for the schema type BimAgreementPayload.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type BimAgreementPayload. */
public class BimAgreementPayload {
  public companion object {
    /**
     * Built once, from the name alone.
     */
    public val type: ObjectType = ObjectType.Builder(name = "BimAgreementPayload").build()
  }
}
