/*
 * Exposes one ObjectType descriptor for VerifyPhoneByOtpPayload; only its name is set on the
 * builder.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type VerifyPhoneByOtpPayload. */
public class VerifyPhoneByOtpPayload {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "VerifyPhoneByOtpPayload").build()
  }
}
