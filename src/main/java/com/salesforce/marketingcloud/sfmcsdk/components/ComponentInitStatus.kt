/*
 * Reports a component's init outcome: success carries its name, and failure adds a message.
 */
package com.salesforce.marketingcloud.sfmcsdk.components

sealed interface ComponentInitStatus {
    data class Success(val componentName: String) : ComponentInitStatus
    data class Failure(val componentName: String, val message: String) : ComponentInitStatus
}
