// Stand-in for the service chat SDK (not served by any registry): the agent who joined the chat.
package com.salesforce.android.chat.ui.internal.chatfeed

class AgentInformation(private val agentName: String) {
    fun getAgentName(): String = agentName
}
