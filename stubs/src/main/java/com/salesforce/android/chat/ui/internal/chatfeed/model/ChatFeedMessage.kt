// Stand-in for the service chat SDK (not served by any registry): one line of the chat feed.
package com.salesforce.android.chat.ui.internal.chatfeed.model

data class ChatFeedMessage(val fromAgent: Boolean, val sender: String?, val text: String)
