package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type ActiveVoucher. */
public class ActiveVoucher {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ActiveVoucher").build()
  }
}
