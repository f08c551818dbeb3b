// Stand-in for the service chat SDK (not served by any registry): the chat feed's bot-to-agent transfer: shows the
// waiting row and ends the session when the user cancels the wait and confirms.
package com.salesforce.android.chat.ui.internal.chatfeed

import android.content.Context
import com.salesforce.android.chat.ui.internal.dialog.ChatEndSessionAlertDialog
import java.lang.ref.WeakReference

class ChatFeedTransferUIManager(context: Context, val presenter: ChatFeedPresenter) {
    val contextRef = WeakReference(context)
    val endSessionDialog = ChatEndSessionAlertDialog()
}

class TransferCancelAcceptAction(private val transferUIManager: ChatFeedTransferUIManager) : Runnable {
    override fun run() {
        transferUIManager.presenter.endSession()
    }
}
