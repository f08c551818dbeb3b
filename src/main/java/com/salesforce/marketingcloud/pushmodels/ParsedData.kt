package com.salesforce.marketingcloud.pushmodels

/**
 * Data class to hold the parsed information from the base64 encoded context string.
 * @property source The source of the notification.
 * @property destinations The destinations of the notification.
 * @property buId The business unit ID associated with the notification.
 */
data class ParsedData(val source: Int, val destinations: Int, val buId: String?)
