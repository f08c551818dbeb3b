/*
 * Runs a one-time background setup of a process-wide push module and hands its single instance to
 * callers. init() takes SDK_LOCK, marks the module initializing and starts a thread that runs
 * executeInit. executeInit builds the instance and calls initialize(), which creates the storage,
 * notification and push components in that order. It then sets isReady from the resulting status
 * and notifies waiting initialization listeners and queued requestSdk handlers. getInstance blocks
 * on SDK_LOCK until initialization ends, teardown walks components in reverse creation order, and
 * onPerformJob routes scheduler jobs to the push manager.
 */
package com.salesforce.marketingcloud.pushfeature

import android.content.Context
import android.os.Looper
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import com.salesforce.marketingcloud.pushfeature.config.PushFeatureConfig
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationComponent
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationManager
import com.salesforce.marketingcloud.pushfeature.push.PushManager
import com.salesforce.marketingcloud.pushfeature.push.PushMessageManager
import com.salesforce.marketingcloud.pushfeature.storage.PushStorageManager
import com.salesforce.marketingcloud.sfmcsdk.InitializationState
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobConfig
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobResult
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Main class for the Push Feature Module.
 *
 * PushFeature provides push notification functionality including:
 * - Push token management
 * - Push message handling
 * - Notification management
 */
class PushFeature private constructor(
    public val config: PushFeatureConfig,
    private val context: Context,
    private val sdkComponents: SFMCSdkComponents
) : ModuleInterface {

    // Managers and components
    private var pushManager: PushManager? = null
    /**
     * Assigned in initialize() before pushManager, because PushManager.create takes this component
     * as an argument.
     */
    private lateinit var notificationComponent: NotificationComponent

    /**
     * Assigned only in initialize() and never added to components, so it receives no
     * init(builder), tearDown or componentState call.
     */
    @get:VisibleForTesting
    internal lateinit var storageManager: PushStorageManager
        private set

    // Component management
    private val components = mutableListOf<PushFeatureModuleComponent>()
    /**
     * Flips once from false to true in internalTearDown; nothing resets it, so a torn-down
     * instance refuses initialize() and onPerformJob for good.
     */
    private val tornDown = AtomicBoolean(false)

    /**
     * Holds the status stored by initialize(); it is null before that and again after
     * internalTearDown, which getState reports as "UNKNOWN".
     */
    private val initializationStatusRef = AtomicReference<PushFeatureInitializationStatus>()
    val initializationStatus: PushFeatureInitializationStatus? get() = initializationStatusRef.get()

    /**
     * Gets the notification manager for handling notifications.
     * Only available when PushFeature is ready.
     */
    val notificationManager: NotificationManager get() = if (isReady) {
        // isReady here is the companion's static flag set by executeInit, so this getter throws
        // until background initialization has succeeded.
        notificationComponent
    } else {
        throw IllegalStateException("PushFeature is not ready")
    }

    /**
     * Gets the push message manager for handling push tokens and messages.
     * Only available when PushFeature is ready.
     */
    val pushMessageManager: PushMessageManager get() = if (isReady) {
        // pushManager is nulled by internalTearDown, so this branch gives its own message when the
        // ready flag and the field disagree.
        pushManager ?: throw IllegalStateException("getPushMessageManager is not initialized")
    } else {
        throw IllegalStateException("PushFeature is not ready")
    }

    /**
     * Initializes all PushFeature components.
     */
    private fun initialize(): PushFeatureInitializationStatus {
        // The refusal status is returned but not stored in initializationStatusRef, which keeps
        // whatever teardown left there (null).
        if (tornDown.get()) {
            val builder = PushFeatureInitializationStatus.builder()
            builder.unrecoverableException(IllegalStateException("PushFeature is torn down"))
            return builder.build()
        }

        // Order matters: storage comes first because both managers take it, and notification
        // precedes push because PushManager.create takes the notification component; teardown
        // relies on this list order.
        try {
            SdkLogger.Push.d(TAG) { "Initializing PushFeature components" }
            val builder = PushFeatureInitializationStatus.builder()

            // Initialize core storage manager first
            storageManager = PushStorageManager.create(sdkComponents)
            SdkLogger.Push.d(TAG) { "PushStorageManager initialized" }
            builder.addInitializedComponent("PushStorageManager")

            notificationComponent = NotificationComponent.create(context, config, sdkComponents, storageManager)
            components.add(notificationComponent)

            // Initialize push manager with notification component
            pushManager = PushManager.create(context, config, sdkComponents, storageManager, notificationComponent)
            pushManager?.let { components.add(it) }

            // Every component fills the same builder; a component is recorded as initialized only
            // after its init returns, and a throw jumps to the catch, which discards this builder.
            for (component in components) {
                SdkLogger.Push.d(TAG) { "init called for ${component.componentName()}" }
                component.init(builder)
                builder.addInitializedComponent(component.componentName())
            }

            val status = builder.build()
            initializationStatusRef.set(status)
            SdkLogger.Push.d(TAG) { "PushFeature components initialized successfully" }
            return status
        } catch (e: Exception) {
            // The catch starts from a fresh builder, so the returned status carries only the
            // exception and not the components initialized before it.
            SdkLogger.Push.e(TAG, e) { "Failed to initialize PushFeature components" }
            val builder = PushFeatureInitializationStatus.builder()
            builder.unrecoverableException(e)
            val status = builder.build()
            initializationStatusRef.set(status)
            return status
        }
    }

    override fun getState(): JSONObject {
        // A component whose componentState throws is logged and left out, so one failing component
        // does not lose the rest of the snapshot.
        return JSONObject().apply {
            put("moduleName", "PUSH_FEATURE_MODULE".lowercase(Locale.ROOT))
            put("version", "2.0.0")
            put("initializationStatus", initializationStatus?.toString() ?: "UNKNOWN")
            put("isReady", isReady())
            put("isInitializing", isInitializing())
            put("isTornDown", tornDown.get())
            components.forEach {
                try {
                    put(it.componentName(), it.componentState())
                } catch (t: Throwable) {
                    SdkLogger.Push.e(TAG, t) { "Failed to create component state for ${it.componentName()}" }
                }
            }
            // Add storage manager state
            storageManager.let { put("storageManager", "Initialized") }
            put("config", config.toString())
        }
    }

    /**
     * Internal teardown method.
     */
    internal fun internalTearDown() {
        // compareAndSet lets only the first of several or concurrent calls run the teardown body.
        if (tornDown.compareAndSet(false, true)) {
            SdkLogger.Push.d(TAG) { "Tearing down PushFeature" }
            // Reverse order tears down the push manager before the notification component it was
            // built with.
            for (i in components.size - 1 downTo 0) {
                try {
                    components[i].tearDown(false)
                } catch (t: Throwable) {
                    SdkLogger.Push.e(TAG, t) { "Error encountered tearing down component ${components[i].componentName()}" }
                }
            }
            // Clearing the list means later getState calls report no component entries.
            components.clear()
            pushManager = null
            initializationStatusRef.set(null)
        }
    }

    val isTornDown: Boolean get() = tornDown.get()

    /**
     * Performs a job. Delegates to the appropriate component.
     */
    override fun onPerformJob(sdk: SFMCSdk, jobConfig: JobConfig): JobResult {
        if (tornDown.get()) {
            SdkLogger.Push.w(TAG) { "PushFeature is torn down, cannot perform job" }
            return JobResult.FAILURE
        }

        return try {
            SdkLogger.Push.d(TAG) { "Performing job: ${jobConfig.jobId}" }

            jobConfig.let {
                // Only "PUSH_TOKEN_REFRESH" is handled; it returns refreshToken's result, or
                // FAILURE when pushManager is null after teardown.
                when (val jobId = it.jobId) {
                    "PUSH_TOKEN_REFRESH" -> pushManager?.refreshToken() ?: JobResult.FAILURE
                    else -> {
                        SdkLogger.Push.w(TAG) { "Unknown job : $jobId" }
                        JobResult.FAILURE
                    }
                }
            }
        } catch (e: Exception) {
            SdkLogger.Push.e(TAG, e) { "Error performing job: ${jobConfig.jobId}" }
            JobResult.FAILURE
        }
    }

    companion object {
        private const val TAG = "PushFeature"
        private const val INIT_CONFIG_PREFS = "PushFeaturePrefs"
        private const val INIT_CONFIG_KEY = "InitConfig"

        /**
         * Guards the isReady/isInitializing transitions and is the monitor getInstance waits on
         * and executeInit signals with notifyAll.
         */
        private val SDK_LOCK = Object()

        /**
         * Assigned in executeInit before initialize() runs and left assigned after failure or
         * teardown, so it may point at a torn-down instance.
         */
        @Volatile
        private lateinit var instance: PushFeature

        @Volatile
        private var isInitializing = false

        @Volatile
        private var isReady = false

        /**
         * Each listener is completed once and then removed by notifyInitializationListeners.
         */
        private val initializationListeners = mutableListOf<InitializationListener>()
        /**
         * Set on every init call, including calls that return early, and cleared by tearDown.
         */
        private val configRef = AtomicReference<PushFeatureConfig?>()

        /**
         * Initializes the PushFeature module.
         */
        @JvmStatic
        fun init(
            context: Context,
            config: PushFeatureConfig,
            sdkComponents: SFMCSdkComponents,
            listener: InitializationListener? = null
        ) {
            SdkLogger.Push.d(TAG) { "~~ PushFeature v2.0.0 init() ~~" }
            configRef.set(config)

            // Holding SDK_LOCK makes the check-and-set of isReady/isInitializing atomic, so only
            // one init thread starts. While initializing, this call's listener is registered and
            // is notified when the running initialization finishes.
            synchronized(SDK_LOCK) {
                // Example: a second init while the first runs has its listener queued and
                // completed with the first run's status; after success it is completed at once
                // with an empty-builder status instead.
                if (isReady || isInitializing) {
                    SdkLogger.Push.d(TAG) { "PushFeature is already ${if (isReady) "initialized" else "initializing"}" }
                    if (isReady && listener != null) {
                        listener.complete(PushFeatureInitializationStatus.builder().build())
                    }
                    if (!isReady) listener?.let { initializationListeners.add(it) }
                    return
                }

                SdkLogger.Push.d(TAG) { "Starting PushFeature initialization" }
                isReady = false
                isInitializing = true
                // Requests made during initialization are queued so no handler reads instance
                // before executeInit assigns it.
                queueSdkRequests = true

                listener?.let { initializationListeners.add(it) }

                // init returns at once; the new thread blocks on SDK_LOCK until this synchronized
                // block exits, then runs executeInit.
                Thread(Runnable {
                    val originalName = Thread.currentThread().name
                    // The thread name is changed only for the duration of executeInit and restored
                    // in finally.
                    Thread.currentThread().name = "PushFeature_init"
                    try {
                        SdkLogger.Push.d(TAG) { "Starting init thread" }
                        executeInit(context, config, sdkComponents)
                    } finally {
                        Thread.currentThread().name = originalName
                        SdkLogger.Push.d(TAG) { "~~ PushFeature v2.0.0 init complete ~~" }
                    }
                }).start()
            }
        }

        /**
         * Creates and initializes the instance, then notifies waiting listeners and requesters.
         */
        @JvmStatic
        private fun executeInit(context: Context, config: PushFeatureConfig, sdkComponents: SFMCSdkComponents) {
            SdkLogger.Push.d(TAG) { "executeInit $config" }
            // SDK_LOCK is held for the whole build, so getInstance callers wait here, and
            // isInitializing stays true until the outcome is known.
            synchronized(SDK_LOCK) {
                try {
                    // applicationContext keeps the instance bound to the application-wide context
                    // rather than to the caller's context.
                    instance = PushFeature(config, context.applicationContext, sdkComponents)
                    val status = instance.initialize()
                    SdkLogger.Push.d(TAG) { "PushFeature init finished with status: $status" }

                    isReady = status.isUsable
                    isInitializing = false

                    if (isReady) {
                        SdkLogger.Push.d(TAG) { "PushFeature is ready" }
                        // Even when ready, requests stay queued while core SFMCSdk is not READY;
                        // notifySdkRequesters(true) then does nothing and notifyReady flushes the
                        // queue later.
                        queueSdkRequests = (SFMCSdk.initializationState != InitializationState.READY)
                        notifySdkRequesters(queueSdkRequests)
                        notifyInitializationListeners(status)
                    } else {
                        // On failure the instance is torn down and queued requests are dropped
                        // undelivered, while listeners still receive the failing status.
                        instance.internalTearDown()
                        SdkLogger.Push.e(TAG) { "PushFeature initialization failed" }
                        synchronized(SDK_INSTANCE_REQUESTS) { SDK_INSTANCE_REQUESTS.clear() }
                        notifyInitializationListeners(status)
                    }
                } catch (t: Exception) {
                    SdkLogger.Push.e(TAG, t) { "Error during PushFeature initialization" }
                    // This path covers a throw from the constructor or from initialize's callers;
                    // both flags are cleared so a later init can start over.
                    isReady = false
                    isInitializing = false
                    synchronized(SDK_INSTANCE_REQUESTS) { SDK_INSTANCE_REQUESTS.clear() }
                    val builder = PushFeatureInitializationStatus.builder()
                    builder.unrecoverableException(t)
                    notifyInitializationListeners(builder.build())
                }
                // Wakes getInstance waiters, which re-check the flags after this block releases
                // the lock.
                SDK_LOCK.notifyAll()
            }
        }

        /**
         * Gets the PushFeature instance, waiting while initialization is in progress.
         */
        @JvmStatic
        fun getInstance(): PushFeature {
            // Unlocked fast check: when neither flag is set, including after a failed init or
            // tearDown, the call throws instead of waiting.
            if (isInitializing || isReady) {
                synchronized(SDK_LOCK) {
                    if (!isReady) {
                        // The loop guards against spurious wakeups and exits once isInitializing
                        // is cleared, whatever the outcome, then returns instance.
                        while (!isReady && isInitializing) {
                            try {
                                SDK_LOCK.wait()
                            } catch (e: InterruptedException) {
                                // Restores the interrupt flag before converting the interruption
                                // into an IllegalStateException.
                                Thread.currentThread().interrupt()
                                throw IllegalStateException("Interrupted while waiting for PushFeature initialization")
                            }
                        }
                        return instance
                    }
                    return instance
                }
            }
            throw IllegalStateException("PushFeature#init must be called before calling PushFeature#getInstance")
        }

        /**
         * Checks if PushFeature is currently initializing.
         */
        @JvmStatic
        fun isInitializing(): Boolean = isInitializing

        /**
         * Checks if PushFeature is ready to use.
         */
        @JvmStatic
        fun isReady(): Boolean = isReady

        /**
         * Turns queueing off and flushes pending requests; later requestSdk calls then deliver
         * immediately. It does not take SDK_LOCK.
         */
        fun notifyReady() {
            queueSdkRequests = false
            notifySdkRequesters(false)
        }

        /**
         * Written by init, executeInit, notifyReady and tearDown; requestSdk reads it while
         * holding SDK_INSTANCE_REQUESTS.
         */
        @Volatile
        private var queueSdkRequests = true
        /**
         * Guarded by its own monitor, separate from SDK_LOCK, so requestSdk never waits for
         * initialization to finish.
         */
        private val SDK_INSTANCE_REQUESTS = mutableListOf<WhenReadyHandler>()

        /**
         * Requests access to the PushFeature instance when it's ready.
         */
        @JvmStatic
        fun requestSdk(listener: WhenReadyListener) {
            // Passes a null looper; how delivery is dispatched is left to WhenReadyHandler.
            requestSdk(null, listener)
        }

        /**
         * Requests access to the PushFeature instance when it's ready.
         */
        @JvmStatic
        fun requestSdk(
            looper: Looper?,
            listener: WhenReadyListener
        ) {
            // Exceptions thrown by listener.ready are logged and swallowed here, so they do not
            // escape the handler's execute call.
            val readyHandler = object : WhenReadyHandler(looper, listener) {
                override fun execute(listener: WhenReadyListener) {
                    try {
                        listener.ready(instance)
                    } catch (t: Exception) {
                        SdkLogger.Push.e(TAG, t) { "Error occurred in ${listener.javaClass.name}" }
                    }
                }
            }

            // The flag check and the enqueue share the monitor notifySdkRequesters uses, so a
            // request cannot slip into the list after a flush has cleared it.
            synchronized(SDK_INSTANCE_REQUESTS) {
                if (queueSdkRequests) {
                    SDK_INSTANCE_REQUESTS.add(readyHandler)
                } else {
                    readyHandler.deliverSdk()
                }
            }
        }

        /**
         * Tears down the PushFeature module and cleans up resources.
         * This is primarily exposed for testing.
         */
        @JvmStatic
        @VisibleForTesting
        @WorkerThread
        internal fun tearDown() {
            // Returns the companion to its pre-init state so init can build a new instance; the
            // old instance stays torn down.
            synchronized(SDK_LOCK) {
                if (::instance.isInitialized) {
                    instance.internalTearDown()
                }

                isReady = false
                isInitializing = false
                configRef.set(null)

                synchronized(initializationListeners) { initializationListeners.clear() }
                synchronized(SDK_INSTANCE_REQUESTS) { SDK_INSTANCE_REQUESTS.clear() }

                // Queueing is switched back on, so requests made after teardown wait for the next
                // successful init.
                queueSdkRequests = true
            }
        }

        /**
         * Unregisters a listener waiting for the instance.
         */
        @JvmStatic
        fun unregisterWhenReadyListener(listener: WhenReadyListener) {
            synchronized(SDK_INSTANCE_REQUESTS) {
                // Matches by listener equality and affects only still-queued requests; delivered
                // ones are already gone.
                SDK_INSTANCE_REQUESTS.removeAll { it.listener == listener }
            }
        }

        /**
         * Listeners run in registration order under the list's monitor, and each failure is logged
         * so the remaining listeners still run.
         */
        private fun notifyInitializationListeners(status: PushFeatureInitializationStatus) {
            synchronized(initializationListeners) {
                for (listener in initializationListeners) {
                    try {
                        listener.complete(status)
                    } catch (t: Exception) {
                        SdkLogger.Push.e(TAG, t) { "Error in initialization listener" }
                    }
                }
                initializationListeners.clear()
            }
        }

        /**
         * With queueRequests true this does nothing; with false it delivers every queued handler
         * once and empties the list.
         */
        private fun notifySdkRequesters(queueRequests: Boolean) {
            synchronized(SDK_INSTANCE_REQUESTS) {
                if (!queueRequests) {
                    SdkLogger.Push.d(TAG) { "Delivering queued SDK requests to ${SDK_INSTANCE_REQUESTS.size} listeners" }
                    if (SDK_INSTANCE_REQUESTS.isEmpty()) return
                    for (requestHandler in SDK_INSTANCE_REQUESTS) {
                        requestHandler.deliverSdk()
                    }
                    SDK_INSTANCE_REQUESTS.clear()
                }
            }
        }
    }
}
