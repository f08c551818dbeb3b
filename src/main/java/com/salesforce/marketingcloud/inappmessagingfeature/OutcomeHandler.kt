/*
 * Declares one callback that takes a collection of outcome ids to handle.
 */
package com.salesforce.marketingcloud.inappmessagingfeature

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
interface OutcomeHandler {
    fun handleOutcomes(outcomeIds: Collection<String>)
}
