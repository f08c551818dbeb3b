// Stand-in for the in-app messaging module's IamComponent (Marketing Cloud SDK, not served). It stores the
// in-app messages and triggers that a MAM/MCE data event carries (the tree's InAppMessageNormalizer shapes each
// message), counts app opens, and when an event key ("$appOpen" on each app open, or one passed to handleEvent)
// matches a stored trigger it shows the first displayable message of that trigger's outcomes in IamBannerActivity
// or IamFullscreenActivity, within the per-session limits that ConfigComponent holds; an app open that no message
// answered yet is run again when new triggers arrive (the push module's sync may come after the app open).
// InternalIamManager is what MessageHandler (the tree's) asks while a message is on screen.
package com.salesforce.marketingcloud.inappmessagingfeature.messages.iam

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import com.salesforce.marketingcloud.UrlHandler
import com.salesforce.marketingcloud.inappmessaging.models.IamStoredSuccessEvent
import com.salesforce.marketingcloud.inappmessaging.models.InAppMessage
import com.salesforce.marketingcloud.inappmessaging.models.MessageCompletedEvent
import com.salesforce.marketingcloud.inappmessaging.models.TriggerSuccessEvent
import com.salesforce.marketingcloud.inappmessagingfeature.ComponentInitResult
import com.salesforce.marketingcloud.inappmessagingfeature.InAppMessageManager
import com.salesforce.marketingcloud.inappmessagingfeature.InAppMessagingFeatureComponent
import com.salesforce.marketingcloud.inappmessagingfeature.config.ConfigComponent
import com.salesforce.marketingcloud.inappmessagingfeature.data.IamEventPayload
import com.salesforce.marketingcloud.inappmessagingfeature.data.parsing.InAppMessageNormalizer
import com.salesforce.marketingcloud.inappmessagingfeature.events.AppOpenEvent
import com.salesforce.marketingcloud.inappmessagingfeature.events.Trigger
import com.salesforce.marketingcloud.inappmessagingfeature.media.IamImageHandler
import com.salesforce.marketingcloud.inappmessagingfeature.storage.InAppMessagingStorageManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import com.salesforce.marketingcloud.sfmcsdk.components.utils.namedRunnable
import org.json.JSONObject

internal interface InternalIamManager {
    val backgroundColor: Int?
    val windowColor: Int?
    val typeface: Typeface?
    val statusBarColor: Int
    fun canDisplay(message: InAppMessage): Boolean
    fun imageHandler(): IamImageHandler
    fun urlHandler(): UrlHandler?
    fun publishLocationPermissionResultEvent()
    fun setMessageSuppressed(messageId: String)
    fun handleMessageFinished(message: InAppMessage, event: MessageCompletedEvent)
}

class IamComponent internal constructor(
    private val context: Context,
    private val sdkComponents: SFMCSdkComponents,
    private val storageManager: InAppMessagingStorageManager,
    private val configComponent: ConfigComponent,
    private val imageHandler: IamImageHandler,
    private val urlHandler: UrlHandler?,
) : InAppMessageManager, InternalIamManager, InAppMessagingFeatureComponent {

    @Volatile private var listener: InAppMessageManager.EventListener? = null
    @Volatile override var typeface: Typeface? = null
        private set
    @Volatile private var statusBar: Int = 0
    override val backgroundColor: Int? get() = null
    override val windowColor: Int? get() = null
    override val statusBarColor: Int get() = statusBar

    private val lock = Any()
    private var showing: String? = null
    private var lastShownAt = 0L
    private val shownInSession = mutableMapOf<String, Int>()
    private var startedActivities = 0
    /** The app came to the foreground and no message has shown since (new triggers may still answer it). */
    @Volatile private var openUnanswered = false

    private val lifecycle = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {
            if (activity is IamBaseActivity) return
            if (startedActivities++ == 0) onAppOpened()
        }
        override fun onActivityStopped(activity: Activity) {
            if (activity !is IamBaseActivity && startedActivities > 0) startedActivities--
        }
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    fun setTypeface(typeface: Typeface) { this.typeface = typeface }
    fun setStatusBarColor(color: Int) { statusBar = color }
    fun getRealComponent(): IamComponent = this

    /** Fetches every stored message's image into the cache; false when one failed (retry later). */
    fun refreshImageCache(): Boolean =
        imageHandler.batchLoad(storageManager.inAppMessageStorage.mediaUrlsForAllMessages()).fetchSync()

    override fun componentName() = "InAppMessageManager"

    override fun componentState(): JSONObject = JSONObject()
        .put("messages", storageManager.inAppMessageStorage.getContentForLogging())
        .put("triggers", storageManager.triggerStorage.getContentForLogging())

    override fun init(): ComponentInitResult {
        (context.applicationContext as? Application)?.registerActivityLifecycleCallbacks(lifecycle)
        return ComponentInitResult.success()
    }

    override fun tearDown(changingApplication: Boolean) {
        (context.applicationContext as? Application)?.unregisterActivityLifecycleCallbacks(lifecycle)
    }

    /** Stores the payload's messages ("items" of its inAppMessages node) and drops the source's others. */
    fun parseIamJson(payload: IamEventPayload) {
        val items = payload.iamData?.optJSONArray("items") ?: return
        val storage = storageManager.inAppMessageStorage
        val ids = mutableListOf<String>()
        for (i in 0 until items.length()) {
            val json = items.optJSONObject(i) ?: continue
            try {
                val message = InAppMessage.fromJson(InAppMessageNormalizer.normalize(json), payload.source)
                storage.addOrUpdate(message)
                ids.add(message.id)
            } catch (e: Exception) {
                SdkLogger.IAM.w(TAG, e) { "Dropping an in-app message that could not be read" }
            }
        }
        storage.removeMessagesWhereIdNotIn(ids, payload.source.name)
        sdkComponents.eventMessenger.publish(
            IamStoredSuccessEvent(payload.waterMark, payload.user, source = payload.source)
        )
    }

    /** Stores the payload's triggers ("items" of its triggers node) for the payload's user. */
    fun parseTriggerJson(payload: IamEventPayload) {
        val items = payload.triggerData?.optJSONArray("items") ?: return
        val storage = storageManager.triggerStorage
        val ids = mutableListOf<String>()
        for (i in 0 until items.length()) {
            val json = items.optJSONObject(i) ?: continue
            try {
                val trigger = Trigger.fromJson(json, payload.source)
                storage.addOrUpdate(trigger, payload.user)
                ids.add(trigger.id)
            } catch (e: Exception) {
                SdkLogger.IAM.w(TAG, e) { "Dropping a trigger that could not be read" }
            }
        }
        storage.removeTriggersWhereIdNotIn(ids, null)
        if (openUnanswered && startedActivities > 0) evaluate(AppOpenEvent().name(), null)
    }

    private fun onAppOpened() {
        sdkComponents.executors.diskIO.namedRunnable("iam_app_open") {
            storageManager.triggerStorage.incrementAppOpenCount()
            openUnanswered = true
            evaluate(AppOpenEvent().name(), null)
        }
    }

    /** Runs the triggers stored for [key] (an event name) off the main thread. */
    fun handleEvent(key: String, user: String? = null) {
        sdkComponents.executors.diskIO.namedRunnable("iam_event") { evaluate(key, user) }
    }

    private fun evaluate(key: String, user: String?) {
        val triggers = storageManager.triggerStorage
        for (trigger in triggers.triggersForKeyForUser(key, user)) {
            if (triggers.appOpenCountForTrigger(trigger) < trigger.appOpenCount) continue
            val message = storageManager.inAppMessageStorage.resolveMessageToPresent(trigger.outcomeIds) ?: continue
            val outcome = trigger.outcomes.first { it.id == message.id }
            sdkComponents.eventMessenger.publish(
                TriggerSuccessEvent(trigger.id, outcome.id, outcome.type, outcome.activityInstanceId, source = trigger.source)
            )
            if (present(message)) return
        }
    }

    override fun setInAppMessageListener(listener: InAppMessageManager.EventListener?) {
        this.listener = listener
    }

    override fun showMessage(messageId: String): Boolean {
        val message = storageManager.inAppMessageStorage.resolveMessageToPresent(listOf(messageId)) ?: return false
        return present(message)
    }

    private fun present(message: InAppMessage): Boolean {
        if (!canDisplay(message)) return false
        if (listener?.shouldShowMessage(message) == false) return false
        synchronized(lock) {
            if (showing != null) return false
            showing = message.id
            openUnanswered = false
            lastShownAt = System.currentTimeMillis()
            shownInSession[message.source.name] = (shownInSession[message.source.name] ?: 0) + 1
        }
        storageManager.inAppMessageStorage.incrementDisplayCount(message)
        val activity = when (message.type) {
            InAppMessage.Type.bannerTop, InAppMessage.Type.bannerBottom -> IamBannerActivity::class.java
            else -> IamFullscreenActivity::class.java
        }
        context.startActivity(
            Intent(context, activity)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(IamBaseActivity.EXTRA_MESSAGE_HANDLER, MessageHandler(message))
        )
        listener?.didShowMessage(message)
        return true
    }

    override fun canDisplay(message: InAppMessage): Boolean {
        if (storageManager.inAppMessageStorage.isSuppressed(message.id)) return false
        synchronized(lock) {
            if (showing != null && showing != message.id) return false
            if (showing == message.id) return true
            val max = configComponent.getMaxDisplayInSession(message.source)
            if ((shownInSession[message.source.name] ?: 0) >= max) return false
            val minGapMs = configComponent.getMinTimeDisplaySec(message.source) * 1000
            return lastShownAt == 0L || System.currentTimeMillis() - lastShownAt >= minGapMs
        }
    }

    override fun imageHandler(): IamImageHandler = imageHandler
    override fun urlHandler(): UrlHandler? = urlHandler
    override fun publishLocationPermissionResultEvent() {}

    override fun setMessageSuppressed(messageId: String) {
        storageManager.inAppMessageStorage.setSuppressed(messageId, true)
    }

    override fun handleMessageFinished(message: InAppMessage, event: MessageCompletedEvent) {
        synchronized(lock) { if (showing == message.id) showing = null }
        SdkLogger.IAM.d(TAG) { "Message ${message.id} finished: ${event.type}" }
        listener?.didCloseMessage(message)
    }

    companion object {
        private const val TAG = "IamComponent"
    }
}
