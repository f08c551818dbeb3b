/*
 * Shows the marketing inbox. On each resume it posts the messages already held, then asks the
 * Marketing Cloud SDK to refresh them and posts them again if that succeeds. The activity writes
 * the login flag and the sorted rows straight into the view model's state flows, which the Compose
 * content reads through uiState. Taps come back as MessageCenterInteraction values to
 * onInteraction, which either closes the screen or marks a linked message read and posts its link
 * as an Event for the screen to open.
 */
package com.fenbenix.chevron.feature.inbox

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.remember
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.core.utils.Event
import com.salesforce.marketingcloud.MarketingCloudSdk
import dagger.hilt.android.AndroidEntryPoint

/** The marketing inbox: the user's messages; a message with a link opens it. */
@AndroidEntryPoint
class MessageCenterActivity : Hilt_MessageCenterActivity<MessageCenterViewModel>() {

    override val viewModel: MessageCenterViewModel by viewModels()

    fun viewModel(): MessageCenterViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme(null) {
                // Remembered with this activity as the key, so each recomposition passes the same
                // callback object instead of a new lambda.
                val onAction = remember(this) { { interaction: MessageCenterInteraction -> onInteraction(interaction) } }
                Content(viewModel.uiState, viewModel.events, onAction)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        showInbox()
        // Opening the inbox fetches it from the server; the list follows.
        MarketingCloudSdk.requestSdk { sdk -> sdk.inboxMessageManager.refreshInbox { ok -> if (ok) showInbox() } }
    }

    private fun showInbox() {
        salesforce.getInboxMessages { inbox ->
            viewModel.loggedInState.value = viewModel.localUserHelper.isLoggedIn.value
            // Newest first by send date, and each message becomes one MessageItem row, whose id is
            // the list key.
            viewModel.messageItems.value = inbox.messages.sortedByDescending { it.sendDateUtc }.map(::MessageItem)
        }
    }

    private fun onInteraction(interaction: MessageCenterInteraction) {
        when (interaction) {
            MessageCenterInteraction.CloseSelected -> viewModel.close()
            is MessageCenterInteraction.MessageSelected -> {
                val message = interaction.item.message
                // A message without a link (or with an empty one) is not opened.
                message.url?.ifEmpty { null }?.let {
                    MarketingCloudSdk.requestSdk { sdk -> sdk.inboxMessageManager.setMessageRead(message) }
                    viewModel.openUrlEvent.value = Event(it)
                }
            }
        }
    }

    companion object {
        @JvmField
        val stability = 0
    }
}
