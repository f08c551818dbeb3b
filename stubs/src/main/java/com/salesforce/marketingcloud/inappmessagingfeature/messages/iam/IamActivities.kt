// Stand-ins for the in-app messaging module's activities (Marketing Cloud SDK, not served): IamBaseActivity shows
// the message its intent carries (a MessageHandler) through the tree's display handlers, reports the close or button
// press back through it and opens a URL button's target; IamFullscreenActivity hosts full-screen and modal
// messages, IamBannerActivity top and bottom banners.
package com.salesforce.marketingcloud.inappmessagingfeature.messages.iam

import android.app.PendingIntent
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.content.IntentCompat
import com.salesforce.marketingcloud.inappmessaging.models.InAppMessage
import com.salesforce.marketingcloud.inappmessaging.models.MessageCompletedEvent
import com.salesforce.marketingcloud.inappmessagingfeature.R
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger

abstract class IamBaseActivity : ComponentActivity(), View.OnClickListener {

    /** The message on screen and its timing; null when the intent carried none. */
    var messageHandler: MessageHandler? = null
        private set
    private var entranceDone = false
    private var finished = false

    protected abstract fun displayHandler(message: InAppMessage): DisplayHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        entranceDone = savedInstanceState?.getBoolean(STATE_ENTRANCE_DONE) ?: false
        val handler = IntentCompat.getParcelableExtra(intent, EXTRA_MESSAGE_HANDLER, MessageHandler::class.java)
        if (handler == null || !handler.canDisplay()) {
            SdkLogger.IAM.w(TAG) { "No displayable in-app message in the intent" }
            finished = true
            finish()
            return
        }
        messageHandler = handler
        setContentView(R.layout.mcsdk_iam_message)
        val root = findViewById<View>(R.id.mcsdk_iam_parent)
        displayHandler(handler.message).displayMessage(root, handler)
    }

    override fun onResume() {
        super.onResume()
        messageHandler?.messageResumed()
    }

    override fun onPause() {
        messageHandler?.messagePaused()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_ENTRANCE_DONE, entranceDone)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        complete { h -> MessageCompletedEvent.userDismissed(h.displayTime, h.displayDuration) }
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }

    override fun onClick(view: View) {
        when (val tag = view.tag) {
            is InAppMessage.Button -> {
                complete { h -> MessageCompletedEvent.buttonClicked(h.displayTime, h.displayDuration, tag) }
                try {
                    messageHandler?.pendingIntentForButton(this, tag)?.send()
                } catch (e: PendingIntent.CanceledException) {
                    SdkLogger.IAM.w(TAG, e) { "The button's target could not be opened" }
                }
                finish()
            }
            is InAppMessage.CloseButton -> {
                complete { h -> MessageCompletedEvent.userDismissed(h.displayTime, h.displayDuration) }
                finish()
            }
        }
    }

    override fun onDestroy() {
        if (isFinishing) complete { MessageCompletedEvent.unknown() }
        super.onDestroy()
    }

    private fun complete(event: (MessageHandler) -> MessageCompletedEvent) {
        val handler = messageHandler ?: return
        if (finished) return
        finished = true
        handler.stopMessageTimer()
        handler.messageFinished(event(handler))
    }

    protected fun onEntranceComplete() {
        entranceDone = true
    }

    protected fun hasEntranceCompleted() = entranceDone

    companion object {
        const val EXTRA_MESSAGE_HANDLER = "messageHandler"
        private const val STATE_ENTRANCE_DONE = "entranceDone"
        private const val TAG = "IamBaseActivity"
    }
}

class IamFullscreenActivity : IamBaseActivity() {
    override fun displayHandler(message: InAppMessage): DisplayHandler =
        if (message.type == InAppMessage.Type.modal) {
            ModalDisplayHandler(this, messageHandler?.typeface(), hasEntranceCompleted(), ::onEntranceComplete)
        } else {
            FullscreenDisplayHandler(this, messageHandler?.typeface(), hasEntranceCompleted(), ::onEntranceComplete)
        }
}

class IamBannerActivity : IamBaseActivity() {
    override fun displayHandler(message: InAppMessage): DisplayHandler =
        BannerDisplayHandler(this, messageHandler?.typeface(), hasEntranceCompleted(), ::onEntranceComplete)
}
