// Stand-in for the service chat SDK (not served by any registry): what "end session" does once confirmed.
package com.salesforce.android.chat.ui.internal.chatfeed

class EndSessionAcceptAction(private val viewBinder: ChatFeedViewBinder) : Runnable {
    override fun run() {
        viewBinder.presenter?.endSession() ?: viewBinder.delegate.activity.finish()
    }
}
