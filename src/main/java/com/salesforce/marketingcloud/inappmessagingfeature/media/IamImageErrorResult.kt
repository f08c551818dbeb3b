/*
 * Outcomes passed to IamRequestCreator's onError callback when an image load fails.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.media

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
enum class IamImageErrorResult {
    ALT_DISPLAYED,

    TOTAL_FAILURE
}
