@file:JvmName("SilentPushEventKt")

package com.salesforce.marketingcloud.pushmodels

/**
 * Check if a [SilentPushEvent] is for engagement.
 *
 * @return True if the [SilentPushEvent] is for engagement.
 */
fun SilentPushEvent.shouldHandleForEngagement(): Boolean {
    // Both checks read the same "_co" entry, so a code of 0 or 1 goes to engagement, 2 to MAM, and
    // any other value to neither.
    val destinationCode = parseBase64EncodedData(pushData["_co"]).destinations

    return destinationCode == 0 || destinationCode == 1
}

/**
 * Check if a [SilentPushEvent] is for MAM.
 *
 * @return True if the [SilentPushEvent] is for MAM.
 */
fun SilentPushEvent.shouldHandleForMam(): Boolean {
    val destinationCode = parseBase64EncodedData(pushData["_co"]).destinations

    return destinationCode == 2
}
