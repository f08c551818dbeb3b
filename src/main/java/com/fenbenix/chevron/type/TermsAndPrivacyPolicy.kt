/*
 * Holds the TermsAndPrivacyPolicy ObjectType descriptor; the builder is given only the type's
 * name.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type TermsAndPrivacyPolicy. */
public class TermsAndPrivacyPolicy {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "TermsAndPrivacyPolicy").build()
  }
}
