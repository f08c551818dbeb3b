// Stand-in for the service chat SDK (not served by any registry): a chat UI presenter and the manager that holds
// the presenters of the running chat session (the chat feed is presenter 1).
package com.salesforce.android.chat.ui.internal.presenter

import android.content.Context

interface Presenter {
    fun getApplicationContext(): Context
}

class PresenterManager(private val presenters: Map<Int, Presenter>) {
    fun presenterAt(index: Int): Presenter? = presenters[index]

    companion object {
        /** The manager of the chat session that is running; null when there is none. */
        @JvmStatic
        var active: PresenterManager? = null
    }
}
