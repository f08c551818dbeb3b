/*
 * Holds the UserPreferencesType ObjectType descriptor; the builder is given only the type's name.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type UserPreferencesType. */
public class UserPreferencesType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "UserPreferencesType").build()
  }
}
