/*
 * Exposes one ObjectType descriptor for StartLinkPlccPayload; only its name is set on the builder.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type StartLinkPlccPayload. */
public class StartLinkPlccPayload {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "StartLinkPlccPayload").build()
  }
}
