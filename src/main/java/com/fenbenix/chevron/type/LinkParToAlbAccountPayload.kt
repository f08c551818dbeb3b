/*
 * Exposes a companion ObjectType built by RetryAction from this type's schema name.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType
import unnamed.RetryAction

class LinkParToAlbAccountPayload {
  companion object {
    val payloadType: ObjectType = RetryAction.sakuraInputObjectToCompose("LinkParToAlbAccountPayload")
  }
}
