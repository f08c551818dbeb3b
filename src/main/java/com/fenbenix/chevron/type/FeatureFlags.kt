package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type FeatureFlags. */
public class FeatureFlags {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "FeatureFlags").build()
  }
}
