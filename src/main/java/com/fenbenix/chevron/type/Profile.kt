package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type Profile. */
public class Profile {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Profile").build()
  }
}
