/*
 * Push error for media at the given URL that failed to load.
 */
package com.salesforce.marketingcloud.pushmodels.exceptions

internal class BadMediaException(
    url: String,
) : PushException(ErrorCode.BAD_MEDIA, "Unable to load media $url")
