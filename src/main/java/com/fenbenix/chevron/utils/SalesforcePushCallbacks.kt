package com.fenbenix.chevron.utils

import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import com.salesforce.marketingcloud.sfmcsdk.PushModuleReadyListener

/** Hands the inbox's messages to [onResult] once the push module is ready (SalesforceReadyCallback case 0). */
class InboxMessagesCallback(private val onResult: (List<InboxMessage>) -> Unit) : PushModuleReadyListener {
    override fun ready(sdk: MarketingCloudSdk) = onResult(sdk.inboxMessageManager.getMessages())
}

/** Marks [message] read in the push module's inbox (SalesforceReadyCallback case 1). */
class MarkInboxMessageAsRead(private val message: InboxMessage) : PushModuleReadyListener {
    override fun ready(sdk: MarketingCloudSdk) = sdk.inboxMessageManager.setMessageRead(message)
}

/** With no user id to set, the push module's registration keeps its own device id as the contact key. */
object SetUserIdCallback : PushModuleReadyListener {
    override fun ready(sdk: MarketingCloudSdk) {
        sdk.registrationManager.edit().setContactKey(sdk.registrationManager.getDeviceId()).commit()
    }
}
