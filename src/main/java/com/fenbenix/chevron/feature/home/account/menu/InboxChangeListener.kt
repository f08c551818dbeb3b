/*
 * Reacts to inbox message changes by handing a listener to SFMCSdk.requestSdk, using mode to
 * decide which view model receives the follow-up: 0 treats it as a MenuViewModel, any other value
 * as a MessageCenterViewModel. The changed message list itself is not read; each change only
 * starts a new SDK request wrapped around a SupportRequestCallback.
 */
package com.fenbenix.chevron.feature.home.account.menu

import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.feature.home.account.help.support.SupportRequestCallback
import com.fenbenix.chevron.feature.inbox.MessageCenterViewModel
import com.fenbenix.chevron.utils.SalesforceSdkListener

class InboxChangeListener(
    private val viewModel: BaseChevronViewModel,
    private val mode: Int
) : InboxMessageManager.InboxResponseListener {
    override fun onInboxMessagesChanged(inboxMessages: List<InboxMessage>) {
        when (mode) {
            0 -> {
                // For mode 0 the view model must be a MenuViewModel, otherwise the cast throws
                // ClassCastException before any SDK request is made.
                val viewModel = this.viewModel as MenuViewModel
                val supportCallback = SupportRequestCallback(viewModel, 2)
                SFMCSdk.requestSdk(SalesforceSdkListener(supportCallback, 0))
            }
            else -> {
                val viewModel = this.viewModel as MessageCenterViewModel
                val supportCallback = SupportRequestCallback(viewModel, 9)
                SFMCSdk.requestSdk(SalesforceSdkListener(supportCallback, 0))
            }
        }
    }
}
