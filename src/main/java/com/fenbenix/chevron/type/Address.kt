package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type Address. */
public class Address {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Address").build()
  }
}
