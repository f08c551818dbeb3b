// Stand-in for the service chat SDK (not served by any registry): the "waiting for an agent" row of the chat feed
// shown during a bot-to-agent transfer; its cancel button reaches the listener.
package com.salesforce.android.chat.ui.internal.chatfeed.model

class ChatBotTransferWaitingIndicator(var onCancelListener: OnCancelListener?) {
    interface OnCancelListener {
        fun onCancel()
    }

    fun cancel() {
        onCancelListener?.onCancel()
    }
}
