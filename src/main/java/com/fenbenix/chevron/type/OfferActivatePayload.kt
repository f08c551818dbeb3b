/*
 * Holds only a companion ObjectType obtained from RetryAction using this type's name.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType
import unnamed.RetryAction

class OfferActivatePayload {
  companion object {
    val payloadType: ObjectType = RetryAction.sakuraInputObjectToCompose("OfferActivatePayload")
  }
}
