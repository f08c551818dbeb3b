// Stand-in for the service chat SDK (not served by any registry): the states of a chat session.
package com.salesforce.android.chat.core.model

enum class ChatSessionState { Ready, Verification, Initializing, Connecting, InQueue, Connected, Ending, Disconnected }
