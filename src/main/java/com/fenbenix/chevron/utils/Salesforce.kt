package com.fenbenix.chevron.utils

import android.content.Context
import com.fenbenix.chevron.consent.ConsentManager
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.inappmessagingfeature.config.InAppMessagingFeatureConfig
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import com.salesforce.marketingcloud.pushfeature.config.PushFeatureConfig
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import kotlinx.coroutines.CoroutineScope
import unnamed.NotificationUrlHandler

/**
 * The app's marketing-cloud helper: starts the SDK with the server of the app's setting (none keeps
 * it offline), and passes profile attributes, flags, opt-ins and events on once the SDK is ready.
 */
class Salesforce(
    val coroutineScope: CoroutineScope,
    @JvmField val context: Context,
    val notificationsChannelHelper: NotificationsChannelHelper,
    val consentManager: ConsentManager,
    val preferencesHelper: PreferencesHelper,
) {
    /** The unread count and the messages of the message-centre inbox. */
    class InboxMessages(val count: Int, val messages: List<InboxMessage>)

    @JvmField
    val channelHelper: NotificationsChannelHelper = notificationsChannelHelper

    /**
     * Starts the SDK; its push module shows pushes with the app's own look ([SalesforceReadyCallback]), and the
     * push and in-app modules open a message's link through the app's [NotificationUrlHandler].
     */
    fun init() {
        val urlHandler = NotificationUrlHandler(this)
        SFMCSdk.configure(
            context,
            SFMCSdkModuleConfig(
                MarketingCloudConfig(
                    applicationId = context.packageName,
                    accessToken = System.getProperty(TOKEN_PROPERTY),
                    marketingCloudServerUrl = System.getProperty(SERVER_PROPERTY),
                ),
                listOfNotNull(
                    PushFeatureConfig.builder()
                        .setNotificationCustomizationOptions(NotificationCustomizationOptions.create(SalesforceReadyCallback(this, 0)))
                        .setUrlHandler(urlHandler)
                        .build(),
                    InAppMessagingFeatureConfig.builder().setUrlHandler(urlHandler).build(),
                ),
            )
        )
    }

    fun setFlag(name: String, value: Boolean) = setAttribute(name, value.toString())

    fun trackEvent(name: String, value: String?) = Companion.trackEvent(name, value)

    fun setUserId(userId: String) = SFMCSdk.requestSdk { it.identity.setProfileId(userId) }

    /** Hands the inbox state to [onResult] once the push module is ready. */
    fun getInboxMessages(onResult: (InboxMessages) -> Unit) = SFMCSdk.requestSdk { sdk ->
        sdk.mp { push ->
            val inbox = push.inboxMessageManager
            onResult(InboxMessages(inbox.getUnreadMessageCount(), inbox.getMessages()))
        }
    }

    companion object {
        /** Settings (system properties) naming the marketing-cloud server and its access token. */
        const val SERVER_PROPERTY = "fenbenix.sfmc.url"
        const val TOKEN_PROPERTY = "fenbenix.sfmc.token"

        fun setAttribute(key: String, value: String) = SFMCSdk.requestSdk { it.identity.setProfileAttribute(key, value) }

        /** Records the event as the profile's latest value of that name ("Opt-in", a screen …). */
        fun trackEvent(name: String, value: String?) = setAttribute(name, value ?: "")

        fun setOptIn(key: String, action: String) = setAttribute(key, action)

        /** Sets the push module's tag [key]: present when [optOut] is true. */
        @JvmStatic
        fun setOptOut(sdk: MarketingCloudSdk, key: String, optOut: Boolean) {
            sdk.registrationManager.edit().run { if (optOut) addTag(key) else removeTag(key) }.commit()
        }

        /** Sets the push module's tag [key] to [enabled]. */
        @JvmStatic
        fun applySetting(sdk: MarketingCloudSdk, key: String, enabled: Boolean) {
            sdk.registrationManager.edit().run { if (enabled) addTag(key) else removeTag(key) }.commit()
        }
    }
}
