package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type Features. */
public class Features {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Features").build()
  }
}
