package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type Configuration. */
public class Configuration {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Configuration").build()
  }
}
