package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type UserInfo. */
public class UserInfo {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "UserInfo").build()
  }
}
