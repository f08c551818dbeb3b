/*
 * Receives Firebase Cloud Messaging callbacks and forwards them to the push feature's SDK. Each
 * incoming message or new token is logged, then passed through PushFeature.requestSdk to the SDK's
 * push message manager. No state is kept here.
 */
package com.salesforce.marketingcloud.pushfeature.push

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.pushfeature.PushFeature
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger

class PushMessagingService : FirebaseMessagingService() {

    companion object {
        private const val TAG = "PushMessagingService"
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // The message ID is read from the data payload's "_m" key only for logging, with a
        // placeholder when the key is absent.
        val messageId = message.data["_m"] ?: "Unknown Message"
        SdkLogger.Push.d(TAG) { "onMessageReceived() for MessageID: '$messageId'" }
        PushFeature.requestSdk { sdk ->
            sdk.pushMessageManager.handleMessage(message)
        }
    }

    override fun onNewToken(token: String) {
        // Only the token's first six characters reach the log.
        SdkLogger.Push.d(TAG) { "onNewToken: FCM token received: ${token.take(6)}..." }
        tokenRefresh(this, token)
    }

    // Hands the new FCM token to the push message manager once the SDK is available.
    @VisibleForTesting
    internal fun tokenRefresh(context: Context, token: String) {
        SdkLogger.Push.d(TAG) { "Token refresh initiated" }
        PushFeature.requestSdk { sdk ->
            sdk.pushMessageManager.setPushToken(token)
        }
    }
}
