/*
 * Runs the in-app messaging module as a process-wide singleton that is built once on a background
 * executor and then handed to callers. init records the config, marks the module as initializing
 * under SDK_LOCK and queues runInit on the given executor. executeInit then constructs the
 * instance, runs initialize to build storage and the config and IAM components, sets isReady and
 * wakes threads blocked in getInstance. Callers either block in getInstance or register through
 * requestSdk, whose handlers stay queued until the module is usable and the core SDK reports READY
 * or notifyReady runs. Once ready, the instance reacts to app-config and message-data events and
 * scheduled jobs until a teardown unsubscribes it and releases its components and storage.
 */
package com.salesforce.marketingcloud.inappmessagingfeature

import android.content.Context
import android.os.Looper
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import com.salesforce.marketingcloud.inappmessaging.models.AppConfigEvent
import com.salesforce.marketingcloud.inappmessaging.models.InAppMessageDataEvent
import com.salesforce.marketingcloud.inappmessagingfeature.config.ConfigComponent
import com.salesforce.marketingcloud.inappmessagingfeature.config.InAppMessagingFeatureConfig
import com.salesforce.marketingcloud.inappmessagingfeature.data.parsing.AppConfigEventDataParser
import com.salesforce.marketingcloud.inappmessagingfeature.data.parsing.InAppMessageEventDataParser
import com.salesforce.marketingcloud.inappmessagingfeature.media.IamImageHandlerImpl
import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.IamComponent
import com.salesforce.marketingcloud.inappmessagingfeature.storage.InAppMessagingStorageManager
import com.salesforce.marketingcloud.sfmcsdk.InitializationState
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobConfig
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobResult
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventCallback
import com.salesforce.marketingcloud.sfmcsdk.components.utils.namedRunnable
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * The constructor is private, so instances come only from executeInit. The two parsers default to
 * fresh instances and can be replaced through the constructor.
 */
class InAppMessagingFeature private constructor(
    val config: InAppMessagingFeatureConfig,
    private val context: Context,
    private val sdkComponents: SFMCSdkComponents,
    private val inAppMessageDataEventParser: InAppMessageEventDataParser = InAppMessageEventDataParser(),
    private val appConfigEventDataParser: AppConfigEventDataParser = AppConfigEventDataParser(),
) : ModuleInterface {

    /**
     * Set in initialize and never cleared. After teardown it still points at the released
     * component, so event handlers check isTornDown before using it.
     */
    private var iamComponent: IamComponent? = null

    /**
     * Built before iamComponent because IamComponent takes it as a constructor argument. It
     * receives parsed app-config data from configEventReceived.
     */
    private var configComponent: ConfigComponent? = null

    /**
     * lateinit because it is built inside initialize. tearDownStorage checks isInitialized, since
     * initialize may fail or never run before a teardown.
     */
    private lateinit var storageManager: InAppMessagingStorageManager

    /**
     * Holds the components in creation order. initialize calls init on them front to back, and
     * internalTearDown releases them back to front. Storage is not in this list; it is handled on
     * its own.
     */
    private val components: MutableList<InAppMessagingFeatureComponent> = mutableListOf()

    /**
     * Flips from false to true at most once per instance. It gates initialize, the event handlers
     * and onPerformJob.
     */
    private val isTornDown = AtomicBoolean(false)

    /**
     * Null before initialize finishes and again after internalTearDown, so getState then reports
     * "UNKNOWN".
     */
    private val initializationStatusRef = AtomicReference<InAppMessagingFeatureInitializationStatus?>(null)

    val initializationStatus: InAppMessagingFeatureInitializationStatus?
        get() = initializationStatusRef.get()

    /**
     * Throws IllegalStateException while the module is not ready, or if the IAM component was
     * never built. This applies even when isReady is true but this particular instance failed
     * during construction.
     */
    fun getInAppMessageManager(): InAppMessageManager {
        check(isReady) { "InAppMessagingFeature is not ready" }
        return checkNotNull(iamComponent) { "getInAppMessageManager is not initialized" }
    }

    /**
     * Builds storage, the config component and the IAM component, initializes them in order, and
     * subscribes to events. A component that reports failure gives a degraded status, which is
     * still usable by the isUsable rule that executeInit applies. An exception anywhere gives
     * failed, and any subscriptions made up to that point remain.
     */
    private fun initialize(): InAppMessagingFeatureInitializationStatus {
        // A torn-down instance cannot be restarted; a new instance must be created by another
        // init.
        if (isTornDown.get()) {
            return InAppMessagingFeatureInitializationStatus.failed(IllegalStateException("InAppMessagingFeature is torn down"))
        }

        try {
            SdkLogger.IAM.d(TAG) { initStartMessage() }
            // Collects the names of everything built, in order. For example it holds storage,
            // config and IAM names, and a component's name is added even when its init result is
            // unsuccessful.
            val toInit: MutableList<String> = ArrayList()
            // Storage is created first because both components are constructed on top of it. It is
            // not added to components, so the init loop never calls init on it.
            storageManager = InAppMessagingStorageManager(sdkComponents, context)
            toInit.add(storageManager.componentName())
            configComponent = ConfigComponent(sdkComponents, storageManager)
            components.add(configComponent!!)
            val imageHandler = IamImageHandlerImpl(sdkComponents.imageCache)
            // The image handler wraps the shared image cache from sdkComponents, and the config's
            // URL handler is passed through unchanged.
            iamComponent = IamComponent(context, sdkComponents, storageManager, configComponent!!, imageHandler, config.urlHandler)
            components.add(iamComponent!!)

            var hasFailure = false
            // Every component is initialized even after an earlier failure, so one bad component
            // degrades the module rather than stopping the others.
            for (component in components) {
                SdkLogger.IAM.d(TAG) { initCallMessage(component) }
                val result = component.init()
                toInit.add(component.componentName())
                // Failures reported in a result are only logged and counted. A thrown exception
                // instead leaves the loop and lands in the catch, which yields failed.
                if (!result.success) {
                    SdkLogger.IAM.e(TAG) { componentInitFailedMessage(component, result) }
                    hasFailure = true
                }
            }
            // Typeface and status bar colour are applied only after the init loop, and only when
            // the config supplies them.
            config.typeface?.let { faceface ->
                iamComponent?.setTypeface(faceface)
            }
            config.statusBarColor?.let { color: Number ->
                iamComponent?.setStatusBarColor(color.toInt())
            }
            // Subscription comes after component init, so events never reach uninitialized
            // components. The callback fields are set during construction, which finishes before
            // executeInit calls initialize.
            sdkComponents.eventMessenger.subscribe(inAppMessageDataEventCallback, InAppMessageDataEvent::class.java)
            sdkComponents.eventMessenger.subscribe(appConfigEventCallback, AppConfigEvent::class.java)

            // One failed component gives degraded, for example with names [storage, config, iam].
            // No failure gives success with the same list.
            val status = if (!hasFailure) {
                InAppMessagingFeatureInitializationStatus.success(toInit)
            } else {
                InAppMessagingFeatureInitializationStatus.degraded(toInit)
            }
            initializationStatusRef.set(status)

            SdkLogger.IAM.d(TAG) { initSuccessMessage() }
            return status
        } catch (e: Exception) {
            SdkLogger.IAM.e(TAG, e) { initFailedMessage() }
            val status = InAppMessagingFeatureInitializationStatus.failed(e)
            initializationStatusRef.set(status)
            return status
        }
    }

    /**
     * Kept as fields so the same object references can be passed to unsubscribe in
     * internalTearDown.
     */
    private val inAppMessageDataEventCallback = EventCallback<InAppMessageDataEvent> { event ->
        dataEventReceived(event)
    }

    private val appConfigEventCallback = EventCallback<AppConfigEvent> { event ->
        configEventReceived(event)
    }

    /**
     * Releases storage only if initialize got far enough to create it.
     */
    private fun tearDownStorage() {
        if (::storageManager.isInitialized) {
            storageManager.tearDown(false)
        }
    }

    /**
     * Callable more than once; later calls return immediately. Unsubscribing comes first, so no
     * new event starts work on components while they are being released.
     */
    internal fun internalTearDown() {
        // Idempotent: only allow teardown once
        if (!isTornDown.compareAndSet(false, true)) {
            return
        }

        SdkLogger.IAM.d(TAG) { tearDownStartMessage() }

        sdkComponents.eventMessenger.unsubscribe(inAppMessageDataEventCallback)
        sdkComponents.eventMessenger.unsubscribe(appConfigEventCallback)

        // Tear down components in reverse order
        for (i in components.indices.reversed()) {
            // An error from one component is logged and the loop continues, so later components
            // and storage are still released.
            try {
                components[i].tearDown(false)
            } catch (error: Throwable) {
                SdkLogger.IAM.e(TAG, error) {
                    tearDownComponentErrorMessage(components[i])
                }
            }
        }
        // Cleared so getState no longer reports the released components.
        components.clear()

        // Storage goes last because the components were built on it.
        tearDownStorage()

        initializationStatusRef.set(null)
    }

    @Throws(JSONException::class)
    override fun getState(): JSONObject {
        val state = JSONObject()
        state.put("moduleName", "IN_APP_MESSAGING_FEATURE_MODULE".lowercase())
        state.put("version", "3.1.0")
        // Falls back to "UNKNOWN" while the status reference is null, meaning before initialize
        // completes or after teardown.
        state.put("initializationStatus", initializationStatus?.toString() ?: "UNKNOWN")
        state.put("isReady", isReady)
        state.put("isInitializing", isInitializing)
        state.put("isTornDown", isTornDown.get())

        for (component in components) {
            try {
                val componentState = component.componentState()
                state.put(component.componentName(), componentState)
            } catch (error: Throwable) {
                SdkLogger.IAM.e(TAG, error) {
                    componentStateErrorMessage(component)
                }
            }
        }

        state.put("config", config.toString())
        return state
    }

    /**
     * Maps the job id to a JobResult. Teardown and thrown exceptions give FAILURE, and unknown ids
     * are logged but reported as SUCCESS.
     */
    override fun onPerformJob(sdk: SFMCSdk, jobConfig: JobConfig): JobResult {
        if (isTornDown.get()) {
            SdkLogger.IAM.w(TAG) { tornDownJobMessage() }
            return JobResult.FAILURE
        }

        return try {
            SdkLogger.IAM.d(TAG) { performJobMessage(jobConfig) }

            // Only "IAM_IMAGE_BATCH" does work. It needs the IAM component's real component, and
            // gives FAILURE when that is absent.
            when (jobConfig.jobId) {
                "IAM_IMAGE_BATCH" -> {
                    val realComponent = iamComponent?.getRealComponent()
                    if (realComponent == null) {
                        SdkLogger.IAM.w(TAG) { componentNotInitMessage(jobConfig) }
                        JobResult.FAILURE
                    } else {
                        // An image cache refresh that returns false is reported as RETRY rather
                        // than FAILURE.
                        if (realComponent.refreshImageCache()) JobResult.SUCCESS else JobResult.RETRY
                    }
                }

                else -> {
                    SdkLogger.IAM.w(TAG) { unknownJobMessage(jobConfig) }
                    JobResult.SUCCESS
                }
            }
        } catch (error: Exception) {
            SdkLogger.IAM.e(TAG, error) { jobErrorMessage(jobConfig) }
            JobResult.FAILURE
        }
    }

    /**
     * Parses and applies app config on the thread that delivers the event. A null parse result
     * drops the event with a warning.
     */
    private fun configEventReceived(event: AppConfigEvent) {
        if (isTornDown.get()) {
            SdkLogger.IAM.d(TAG) { tornDownConfigEventMessage() }
            return
        }
        SdkLogger.IAM.d(TAG) { configEventReceivedMessage(event) }
        val appConfigEventData = appConfigEventDataParser.parseEvent(event)
        if (appConfigEventData == null) {
            SdkLogger.IAM.w(TAG) { configParseFailedMessage() }
            return
        }
        // configComponent is null only if initialize failed before creating it, in which case the
        // call is skipped.
        configComponent?.processAppConfig(appConfigEventData)
    }

    /**
     * Parsing runs on the delivering thread. The IAM and trigger JSON are then processed in one
     * named runnable on the disk IO executor, with messages first and triggers second.
     */
    private fun dataEventReceived(event: InAppMessageDataEvent) {
        if (isTornDown.get()) {
            SdkLogger.IAM.d(TAG) { tornDownDataEventMessage() }
            return
        }
        SdkLogger.IAM.d(TAG) { dataEventReceivedMessage(event) }
        val inAppMessageEventData = inAppMessageDataEventParser.parseEvent(event)
        if (inAppMessageEventData == null) {
            SdkLogger.IAM.w(TAG) { dataEventParseFailedMessage() }
            return
        }
        // Work queued here is not cancelled by teardown; it only calls into iamComponent if that
        // field was set.
        sdkComponents.executors.diskIO.namedRunnable("inapp_message_data_event") {
            iamComponent?.parseIamJson(inAppMessageEventData)
            iamComponent?.parseTriggerJson(inAppMessageEventData)
        }
    }

    /**
     * Thread-safe read of the teardown flag for code outside this instance.
     */
    fun isTornDown(): Boolean = isTornDown.get()

    companion object {
        private const val TAG = "InAppMessagingFeature"

        // Assigned only in executeInit under SDK_LOCK. After a teardown it keeps the old instance
        // until the next executeInit replaces it.
        @Volatile
        private lateinit var instance: InAppMessagingFeature

        // Synchronized initialization state
        private val SDK_LOCK = Object()

        // Volatile so that getInstance's unlocked precheck and outside readers see writes made
        // under SDK_LOCK. Only the companion can change it.
        @JvmStatic
        @Volatile
        var isReady = false
            private set

        // True from init until executeInit finishes or tearDown runs. getInstance waits while this
        // is true and isReady is false.
        @JvmStatic
        @Volatile
        var isInitializing = false
            private set

        // Listeners for the current init run. They are completed and removed in
        // notifyInitializationListeners and dropped by tearDown.
        private val initializationListeners = mutableListOf<InitializationListener>()

        // Records the most recent config passed to init, even when that call returns early because
        // init is already running or done, and is cleared by tearDown.
        private val configRef = AtomicReference<InAppMessagingFeatureConfig?>(null)

        // Pending requestSdk handlers, guarded by the list's own lock. They are delivered once
        // queueing is switched off and discarded when init fails or tearDown runs.
        private val SDK_INSTANCE_REQUESTS = mutableListOf<WhenReadyHandler>()

        // True means requestSdk queues handlers instead of delivering them. It starts true and
        // stays true after init until the core SDK is READY or notifyReady runs.
        @Volatile
        private var queueSdkRequests = true

        // Only the first call, made while neither ready nor initializing, starts work. Later calls
        // just attach their listener, or complete it at once when already ready. The default
        // executor is a new single-thread executor created per call, and the work runs there
        // asynchronously.
        @JvmStatic
        fun init(
            context: Context,
            config: InAppMessagingFeatureConfig,
            sdkComponents: SFMCSdkComponents,
            singleThreadExecutorService: ExecutorService = Executors.newSingleThreadExecutor(),
            listener: InitializationListener? = null,
        ) {
            SdkLogger.IAM.d(TAG) { initBannerMessage() }
            // Set before taking the lock, so even a call that returns early replaces the stored
            // config.
            configRef.set(config)

            // The check and the state change happen under one lock, so two concurrent init calls
            // cannot both schedule runInit.
            synchronized(SDK_LOCK) {
                // Check if already initialized or initializing
                if (isReady || isInitializing) {
                    SdkLogger.IAM.d(TAG) { initAlreadyInProgressMessage() }
                    // If already ready, the listener completes at once with success() and nothing
                    // new is scheduled. While initializing, it is registered for the running init.
                    if (isReady) {
                        listener?.complete(InAppMessagingFeatureInitializationStatus.success())
                    } else if (listener != null) {
                        initializationListeners.add(listener)
                    }
                    return
                }
                SdkLogger.IAM.d(TAG) { initQueuedMessage() }
                // Queueing is forced back on here, so requestSdk calls made during init wait for
                // the new instance.
                isReady = false
                isInitializing = true
                queueSdkRequests = true

                if (listener != null) {
                    initializationListeners.add(listener)
                }

                // Scheduled while still holding SDK_LOCK. executeInit also takes SDK_LOCK, so it
                // cannot proceed until init returns the lock.
                singleThreadExecutorService.namedRunnable("InAppMessagingFeature_init") {
                    runInit(context, config, sdkComponents)
                }
            }
        }

        // Same as the two-argument form with a null looper.
        @JvmStatic
        fun requestSdk(listener: WhenReadyListener) {
            requestSdk(null, listener)
        }

        // Delivers the singleton to the listener now if queueing is off, or queues it until init
        // and notifyReady allow delivery. The looper and listener are handed to WhenReadyHandler.
        @JvmStatic
        fun requestSdk(looper: Looper?, listener: WhenReadyListener) {
            // execute passes the current instance to the listener, and an exception thrown by the
            // listener is logged rather than rethrown.
            val handler = object : WhenReadyHandler(looper, listener) {
                override fun execute(listener: WhenReadyListener) {
                    try {
                        listener.ready(instance)
                    } catch (error: Exception) {
                        SdkLogger.IAM.e(TAG, error) { "Error occurred in ${listener.javaClass.name}" }
                    }
                }
            }
            // Checking the flag and queueing under the same lock that notifySdkRequesters holds
            // keeps a handler from being queued just after the queue was flushed.
            synchronized(SDK_INSTANCE_REQUESTS) {
                if (queueSdkRequests) {
                    SDK_INSTANCE_REQUESTS.add(handler)
                } else {
                    handler.deliverSdk()
                }
            }
        }

        /**
         * Stops queueing SDK requests and delivers the ones already queued.
         */
        fun notifyReady() {
            // The flag is cleared before draining, so a requestSdk that takes the list lock
            // afterwards delivers directly.
            queueSdkRequests = false
            notifySdkRequesters(false)
        }

        @VisibleForTesting
        @WorkerThread
        @JvmStatic
        internal fun tearDown() {
            // Holding SDK_LOCK keeps a teardown from interleaving with executeInit or a concurrent
            // init.
            synchronized(SDK_LOCK) {
                if (::instance.isInitialized) {
                    instance.internalTearDown()
                }
                isReady = false
                isInitializing = false
                configRef.set(null)
                synchronized(initializationListeners) {
                    initializationListeners.clear()
                }
                synchronized(SDK_INSTANCE_REQUESTS) {
                    SDK_INSTANCE_REQUESTS.clear()
                }
                // Restored so requestSdk calls after teardown queue again until a later init makes
                // the module ready.
                queueSdkRequests = true
            }
        }

        // Removes queued handlers whose listener equals the given one. Handlers that were already
        // delivered are unaffected.
        @JvmStatic
        fun unregisterWhenReadyListener(listener: WhenReadyListener) {
            synchronized(SDK_INSTANCE_REQUESTS) {
                SDK_INSTANCE_REQUESTS.removeAll { it.listener == listener }
            }
        }

        // Returns the singleton, blocking the caller while an init is still running.
        @JvmStatic
        fun getInstance(): InAppMessagingFeature {
            // Check if init needs to be called. Block if being called to avoid race conditions.
            check(isInitializing || isReady) {
                "InAppMessagingFeature#init must be called before calling InAppMessagingFeature#getInstance"
            }
            // Wait for sdk to be ready if it is initializing before returning
            synchronized(SDK_LOCK) {
                // The loop also ends when init finishes unsuccessfully, since executeInit clears
                // isInitializing in every outcome.
                if (!isReady) {
                    while (!isReady && isInitializing) {
                        try {
                            // wait releases SDK_LOCK, which lets executeInit run. executeInit's
                            // notifyAll in its finally block wakes this thread to recheck the
                            // flags.
                            SDK_LOCK.wait()
                        } catch (e: InterruptedException) {
                            // Restores the interrupt flag before converting the interruption into
                            // an IllegalStateException.
                            Thread.currentThread().interrupt()
                            throw IllegalStateException("Interrupted while waiting for InAppMessagingFeature initialization", e)
                        }
                    }
                    return instance
                }
                return instance
            }
        }

        // Runs on the init executor. It holds SDK_LOCK throughout, so getInstance callers wait
        // until the new state is published.
        @JvmStatic
        private fun executeInit(
            context: Context,
            config: InAppMessagingFeatureConfig,
            sdkComponents: SFMCSdkComponents,
        ) {
            SdkLogger.IAM.d(TAG) { executeInitConfigMessage(config) }
            synchronized(SDK_LOCK) {
                try {
                    // Stores the application context, so an Activity passed to init is not kept by
                    // the singleton.
                    instance = InAppMessagingFeature(config, context.applicationContext, sdkComponents)
                    val status = instance.initialize()
                    SdkLogger.IAM.d(TAG) { initStatusMessage(status) }

                    // Readiness follows status.isUsable, not only full success.
                    isReady = status.isUsable
                    isInitializing = false

                    if (isReady) {
                        SdkLogger.IAM.d(TAG) { readyMessage() }
                        // A usable module still queues requesters until the core SDK reports
                        // READY. When it already does, queued requests are delivered right here.
                        queueSdkRequests = (SFMCSdk.initializationState != InitializationState.READY)

                        // With queueing on this does nothing, and the queued handlers wait for
                        // notifyReady.
                        notifySdkRequesters(queueSdkRequests)
                        notifyInitializationListeners(status)
                    } else {
                        // An unusable status tears this instance down and discards pending
                        // requesters, who are never called.
                        instance.internalTearDown()
                        SdkLogger.IAM.e(TAG) { initFailedReasonMessage() }
                        synchronized(SDK_INSTANCE_REQUESTS) {
                            SDK_INSTANCE_REQUESTS.clear()
                        }
                        notifyInitializationListeners(status)
                    }
                } catch (error: Exception) {
                    // Reached when construction or initialize throws. Flags and queued requests
                    // are reset just as for an unusable status.
                    SdkLogger.IAM.e(TAG, error) { executeInitErrorMessage() }
                    isReady = false
                    isInitializing = false
                    synchronized(SDK_INSTANCE_REQUESTS) {
                        SDK_INSTANCE_REQUESTS.clear()
                    }
                    notifyInitializationListeners(
                        InAppMessagingFeatureInitializationStatus.failed(error),
                    )
                } finally {
                    // Runs on every path, so blocked getInstance callers always wake and recheck
                    // the flags.
                    SDK_LOCK.notifyAll()
                }
            }
        }

        // Wraps executeInit so that the completion banner is logged even when it throws.
        private fun runInit(
            context: Context,
            config: InAppMessagingFeatureConfig,
            components: SFMCSdkComponents,
        ) {
            try {
                SdkLogger.IAM.d(TAG) { initThreadMessage() }
                executeInit(context, config, components)
            } finally {
                SdkLogger.IAM.d(TAG) { initCompleteBannerMessage() }
            }
        }

        // Calls each registered listener once with the final status. A listener that throws is
        // logged and does not stop the others, and the list is emptied so no listener is called
        // twice.
        private fun notifyInitializationListeners(status: InAppMessagingFeatureInitializationStatus) {
            synchronized(initializationListeners) {
                for (listener in initializationListeners) {
                    try {
                        listener.complete(status)
                    } catch (error: Exception) {
                        SdkLogger.IAM.e(TAG, error) { listenerFailedMessage() }
                    }
                }
                initializationListeners.clear()
            }
        }

        // Does nothing when queueRequests is true. Otherwise it delivers every queued handler in
        // order and empties the queue under the list lock.
        private fun notifySdkRequesters(queueRequests: Boolean) {
            synchronized(SDK_INSTANCE_REQUESTS) {
                if (!queueRequests) {
                    SdkLogger.IAM.d(TAG) { queuedRequestsMessage() }
                    if (SDK_INSTANCE_REQUESTS.isNotEmpty()) {
                        for (handler in SDK_INSTANCE_REQUESTS) {
                            handler.deliverSdk()
                        }
                        SDK_INSTANCE_REQUESTS.clear()
                    }
                }
            }
        }

        // Builders for the log message text, passed to SdkLogger through its lambda parameters.
        private fun unknownJobMessage(jobConfig: JobConfig) = "Unknown job id: ${jobConfig.jobId}"

        private fun componentNotInitMessage(jobConfig: JobConfig) = "IamComponent not initialized, cannot perform ${jobConfig.jobId}"

        private fun componentInitFailedMessage(
            component: InAppMessagingFeatureComponent,
            result: ComponentInitResult,
        ) = "Component ${component.componentName()} failed to initialize: ${result.error}"

        private fun jobErrorMessage(jobConfig: JobConfig) = "Error performing job: ${jobConfig.jobId}"

        private fun dataEventParseFailedMessage() = "Unable to parse InAppMessageDataEvent (null result). Dropping event."

        private fun performJobMessage(jobConfig: JobConfig) = "Performing job: ${jobConfig.jobId}"

        private fun initStartMessage() = "Initializing InAppMessagingFeature components"

        private fun initCallMessage(component: InAppMessagingFeatureComponent) = "init called for ${component.componentName()}"

        private fun initSuccessMessage() = "InAppMessagingFeature components initialized successfully"

        private fun initFailedMessage() = "Failed to initialize InAppMessagingFeature components"

        private fun componentStateErrorMessage(component: InAppMessagingFeatureComponent) =
            "Failed to create component state for ${component.componentName()}"

        private fun tornDownConfigEventMessage() = "Ignoring AppConfigEvent - feature is torn down"

        private fun tearDownStartMessage() = "Tearing down InAppMessagingFeature"

        private fun configEventReceivedMessage(event: AppConfigEvent) = "Received AppConfigEvent Callback from ${event.producer}"

        private fun configParseFailedMessage() = "Unable to parse AppConfigEvent (null result). Dropping event."

        private fun tornDownDataEventMessage() = "Ignoring InAppMessageDataEvent - feature is torn down"

        private fun dataEventReceivedMessage(event: InAppMessageDataEvent) =
            "Received InAppMessageDataEvent Callback from ${event.producer}"

        private fun tornDownJobMessage() = "InAppMessagingFeature is torn down, cannot perform job"

        private fun tearDownComponentErrorMessage(component: InAppMessagingFeatureComponent) =
            "Error encountered tearing down component ${component.componentName()}"

        private fun initAlreadyInProgressMessage() =
            "InAppMessagingFeature is already ${if (isReady) "initialized" else "initializing"}"

        private fun initQueuedMessage() = "Starting InAppMessagingFeature initialization"

        private fun initThreadMessage() = "Starting init thread"

        private fun initStatusMessage(status: InAppMessagingFeatureInitializationStatus) =
            "InAppMessagingFeature init finished with status: $status"

        private fun readyMessage() = "InAppMessagingFeature is ready"

        private fun queuedRequestsMessage() = "Delivering queued SDK requests to ${SDK_INSTANCE_REQUESTS.size} listeners"

        private fun initFailedReasonMessage() = "InAppMessagingFeature initialization failed"

        private fun executeInitErrorMessage() = "Error during InAppMessagingFeature initialization"

        private fun listenerFailedMessage() = "Error in initialization listener"

        private fun executeInitConfigMessage(config: InAppMessagingFeatureConfig) = "executeInit $config"

        private fun initBannerMessage() = "~~ InAppMessagingFeature v3.1.0 init() ~~"
        private fun initCompleteBannerMessage() = "~~ InAppMessagingFeature v3.1.0 init complete ~~"
    }
}
