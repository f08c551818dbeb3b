/*
 * Keeps the header view model's inbox list in step with the marketing SDK. On each inbox change it
 * requests the SDK, reaches the push module and writes the inbox manager's messages to
 * viewModel.inbox.
 */
package com.fenbenix.chevron.feature.home.main.header

import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk

class HomeHeaderInboxListener(val viewModel: HomeHeaderViewModel) : InboxMessageManager.InboxResponseListener {

    override fun onInboxMessagesChanged(it: MutableList<InboxMessage>) {
        SFMCSdk.requestSdk { sdk ->
            sdk.mp { push ->
                with(push.inboxMessageManager) {
                    // The list passed to the callback is not read; the messages are fetched again
                    // with getMessages().
                    val messages = getMessages()
                    viewModel.inbox.value = messages
                }
            }
        }
    }
}
