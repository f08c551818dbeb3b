// Stand-in for the Marketing Cloud SDK's Event type (sfmcsdk, not served by any registry): an app or module event
// with a name and attributes, who produced it and what kind it is. EventMessenger turns it into an SdkEvent.
package com.salesforce.marketingcloud.sfmcsdk.components.events

import com.salesforce.marketingcloud.sfmcsdk.components.Priority

interface Event {
    fun name(): String
    fun attributes(): Map<String, Any?>
    val priority: Priority? get() = Priority.NORMAL
    val producer: Producer get() = Producer.UNIFIED_SDK
    val category: Category get() = Category.ENGAGEMENT
    val userId: String? get() = null

    enum class Producer { UNIFIED_SDK, MCE_MODULE, MAM_MODULE, PUSH_FEATURE_MODULE, IAM_FEATURE_MODULE }
    enum class Category { ENGAGEMENT, IDENTITY, SYSTEM }
}
