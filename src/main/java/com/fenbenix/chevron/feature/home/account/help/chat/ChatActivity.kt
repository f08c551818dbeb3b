/*
 * Hosts the chat screen in Compose and ties the chat connection to when the activity is visible.
 * onStart connects and registers a default-network callback, and onStop disconnects with false and
 * unregisters it, so the two must stay paired. User actions from ChatScreen come back through
 * onInteraction and become view-model calls. The callback reconnects only after an
 * ErrorNoConnection status, and confirming Back disconnects with true before leaving.
 */
package com.fenbenix.chevron.feature.home.account.help.chat

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.fenbenix.chevron.chat.model.ChatConnectionStatus
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity<ChatViewModel>() {

    override val viewModel by viewModels<ChatViewModel>()
    /**
     * Null until onCreate runs, so onStart and onStop reach it only through safe calls.
     */
    private var connectivityManager: ConnectivityManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        enableEdgeToEdge()
        setContent {
            AppTheme(null) {
                // ChatScreen gets the view model's flows plus onInteraction as its one channel for
                // every user action.
                ChatScreen(viewModel.connectionStatus, viewModel.viewItemsFlow, viewModel.inputTextFlow, ::onInteraction)
            }
        }
        // The client's socket and status are followed for as long as this screen lives.
        viewModel.observe(lifecycleScope)
    }

    private fun onInteraction(interaction: ChatInteraction) {
        when (interaction) {
            // Back doesn't leave at once: the user confirms ending the chat first.
            ChatInteraction.Back -> AlertDialog.Builder(this)
                .setTitle(R.string.chat_end_alert_title)
                .setMessage(R.string.chat_end_alert_text)
                .setPositiveButton(R.string.chat_end_alert_positive_button) { _, _ ->
                    runCatching { viewModel.chatClient.disconnect(true) }
                    // The disconnect above is wrapped in runCatching, so a throwing disconnect
                    // still lets this event be tracked and the screen close.
                    analyticsHelper.trackEvent("ai_chatbot_end", null)
                    navigateBack()
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
            is ChatInteraction.MessageChanged -> viewModel.onMessageChanged(interaction.value)
            ChatInteraction.SendManuallyTypedMessage -> viewModel.sendMessage(null)
            is ChatInteraction.SendMessage -> viewModel.sendMessage(null, interaction.message, false)
            is ChatInteraction.SendHeroCardValue ->
                viewModel.sendHeroCardValue(interaction.messageId, interaction.value, false)
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.connect()
        // Registered here and unregistered in onStop, so the same callback object is never
        // registered twice across stop and start cycles.
        connectivityManager?.registerDefaultNetworkCallback(callback)
    }

    override fun onStop() {
        super.onStop()
        // runCatching keeps a failing disconnect from skipping the unregister call below.
        runCatching { viewModel.chatClient.disconnect(false) }
        connectivityManager?.unregisterNetworkCallback(callback)
    }

    // Reconnects the chat once a network becomes available after a no-connection error.
    private val callback: ConnectivityManager.NetworkCallback =
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // Read from the current status value when a network appears, not from the status
                // at the time of registration.
                val state = viewModel.connectionStatus.value
                when (state) {
                    ChatConnectionStatus.ErrorNoConnection -> {
                        // retryCount goes back to zero before connect() is called again.
                        viewModel.retryCount.set(0)
                        viewModel.connect()
                    }

                    else -> Unit
                }
            }
        }
}
