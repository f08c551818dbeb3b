/*
 * When the bot transfer waiting indicator is cancelled, sets a transfer-cancel accept action on
 * the transfer manager's end-session dialog and shows the dialog, but only if contextRef still
 * gives a context.
 */
package com.salesforce.android.chat.ui.internal.chatfeed

import com.salesforce.android.chat.ui.internal.chatfeed.model.ChatBotTransferWaitingIndicator

class TransferWaitingCancelListener(private val transferUIManager: ChatFeedTransferUIManager) : ChatBotTransferWaitingIndicator.OnCancelListener {
    override fun onCancel() {
        transferUIManager.apply {
            endSessionDialog.onAccept = TransferCancelAcceptAction(this)

            contextRef.get()?.also { context ->
                endSessionDialog.show(context)
            }
        }
    }
}
