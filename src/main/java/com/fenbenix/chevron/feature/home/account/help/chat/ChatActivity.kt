package com.fenbenix.chevron.feature.home.account.help.chat

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.fenbenix.chevron.chat.model.ChatConnectionStatus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity<ChatViewModel>() {

    override val viewModel by viewModels<ChatViewModel>()
    private var connectivityManager: ConnectivityManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched in onCreate so it is set before onStart registers the callback.
        connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        enableEdgeToEdge()
        setContent {
            ChevronTheme {
                ChatScreen()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.observe()
    }

    override fun onStart() {
        super.onStart()
        viewModel.connect()
        // Registered in onStart and unregistered in onStop so each registration is matched once;
        // registering the same callback twice throws.
        connectivityManager?.registerDefaultNetworkCallback(callback)
    }

    override fun onStop() {
        super.onStop()
        // runCatching keeps a failure here from skipping the unregister below.
        runCatching { viewModel.chatClient.setActive(false) }
        connectivityManager?.unregisterNetworkCallback(callback)
    }

    // Reconnects the chat once a network becomes available after a no-connection error.
    private val callback: ConnectivityManager.NetworkCallback =
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                val state = viewModel.connectionStatus.value
                when (state) {
                    ChatConnectionStatus.ErrorNoConnection -> {
                        // The retry count starts again from zero for this new network.
                        viewModel.retryCount.set(0)
                        viewModel.connect()
                    }

                    else -> Unit
                }
            }
        }
}
