package com.salesforce.marketingcloud.sfmcsdk.components.messenger

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.components.ComponentInitStatus
import com.salesforce.marketingcloud.sfmcsdk.components.SFMCSdkComponent
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Event messenger provides event publication and subscription services with weak reference management.
 *
 * **LIFECYCLE MANAGEMENT:**
 * - Thread executor is automatically recreated if shutdown, ensuring continuous availability
 * - Executor recreation is thread-safe using double-checked locking
 *
 * **THREAD SAFETY:**
 * - Multiple threads can safely publish events and manage subscriptions concurrently
 * - Internal executor delivers events on a dedicated background thread
 * - Subscription management is handled via thread-safe ConcurrentHashMap
 *
 * **WEAK REFERENCE MANAGEMENT:**
 * Key features:
 * * **WeakReference usage**: Prevents memory leaks by allowing GC of unused callbacks
 * * **Automatic cleanup**: Dead weak references are automatically cleaned during normal operations
 * * **Thread safety**: Maintains thread safety throughout GC lifecycle
 */
class EventMessenger(
    /**
     * Thread executor for background event delivery.
     * If shutdown, it will be automatically recreated on next use.
     */
    private val eventDeliveryExecutor: ExecutorService,
) : SFMCSdkComponent, EventMessengerApi {
    companion object {
        private const val TAG = "EventMessenger"

        @Volatile
        private var instance: EventMessenger? = null

        @Volatile
        private var sharedExecutor: ExecutorService? = null
        private val staticLock = Any()

        /**
         * Create or get existing EventMessenger instance.
         * Thread-safe creation with double-checked locking to prevent multiple instances.
         */
        fun create(executor: ExecutorService? = null): EventMessenger {
            // The executor argument is only used on the call that builds the instance; once an
            // instance exists, later calls return it and ignore their argument. A caller-supplied
            // executor is not stored as the shared executor.
            return instance ?: synchronized(staticLock) {
                instance ?: run {
                    val executorToUse = executor ?: getOrCreateSharedExecutor()
                    // The instance is published inside the lock, and the field is volatile. A
                    // thread taking the unlocked fast path therefore sees either null or a fully
                    // constructed messenger.
                    EventMessenger(executorToUse).also { instance = it }
                }
            }
        }

        /**
         * Gets or creates a shared executor.
         * If the existing executor is shutdown, creates a new one.
         * Thread-safe with synchronized access.
         */
        private fun getOrCreateSharedExecutor(): ExecutorService {
            // This return leaves getOrCreateSharedExecutor directly, because let is inline. The
            // common case of a live executor never takes the lock.
            sharedExecutor?.let { existingExecutor ->
                if (!existingExecutor.isShutdown) {
                    return existingExecutor
                }
            }
            
            return synchronized(staticLock) {
                // Checked again under the lock, so two threads that both saw a shut-down executor
                // create only one replacement.
                sharedExecutor?.let { existingExecutor ->
                    if (!existingExecutor.isShutdown) {
                        return@synchronized existingExecutor
                    }
                }
                
                val newExecutor = createEventDeliveryExecutor()
                sharedExecutor = newExecutor
                newExecutor
            }
        }

        /**
         * Safely shuts down an executor with timeout handling
         */
        private fun shutdownExecutorSafely(executor: ExecutorService) {
            try {
                executor.shutdown()
                // Running tasks get at most 10 ms to finish. After that, shutdownNow interrupts
                // the worker and returns the queued tasks, which are dropped, so pending
                // deliveries are lost.
                if (!executor.awaitTermination(10, TimeUnit.MILLISECONDS)) {
                    val pendingTasks = executor.shutdownNow()
                    SdkLogger.Unified.w(TAG) { "Executor forced shutdown with ${pendingTasks.size} pending tasks" }
                }
            } catch (exception: Exception) {
                SdkLogger.Unified.e(TAG, exception) { "Error shutting down executor" }
                executor.shutdownNow()
            }
        }

        /**
         * Creates the executor used for event delivery to subscribers.
         * Uses a single-threaded executor to ensure events are delivered in order.
         */
        internal fun createEventDeliveryExecutor(): ExecutorService = Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, "EventMessenger-Delivery").apply {
                // A daemon thread does not keep the JVM alive when only delivery work remains.
                isDaemon = true
                priority = Thread.NORM_PRIORITY
            }
        }
    }

    // Thread-safe subscription management using weak references
    private val subscriptions = ConcurrentHashMap<WeakReference<EventCallback<*>>, Set<Class<out SdkEvent>>>()
    
    // Thread-safe sticky event storage
    private val stickyEvents = ConcurrentHashMap<Class<out SdkEvent>, SdkEvent>()
    
    // Executor currently used for delivery; replaced if it has been shut down
    @Volatile private var currentExecutor: ExecutorService = eventDeliveryExecutor
    
    // Lock guarding executor replacement
    private val executorLock = Any()
    
    /** Flag to prevent event publication during tearDown */
    @Volatile private var isTornDown: Boolean = false

    /**
     * TAG doubles as the component name used in init status and state output.
     */
    override fun componentName(): String {
        return TAG
    }

    /**
     * Returns the current state of EventMessenger for debugging and monitoring.
     * This includes detailed information about active subscriptions
     * and event delivery health.
     */
    @Throws(JSONException::class)
    override fun componentState(): JSONObject = JSONObject().apply {
        // Basic component information
        put("componentName", componentName())
        put("executorStatus", when {
            currentExecutor.isShutdown -> "SHUTDOWN"
            currentExecutor.isTerminated -> "TERMINATED"
            else -> "ACTIVE"
        })
        put("executorType", currentExecutor.javaClass.simpleName)
        
        // Subscription statistics
        val subscriptionInfo = getSubscriptionInfo()
        put("subscriptions", JSONObject().apply {
            put("total", subscriptionInfo.totalSubscriptions)
            put("active", subscriptionInfo.activeCallbacks)
            put("deadReferences", subscriptionInfo.deadReferences)
            put("stickyEvents", subscriptionInfo.stickyEvents)
        })
        
        // Memory usage indicators
        put("memoryUsage", JSONObject().apply {
            put("subscriptionMapSize", subscriptions.size)
            put("stickyEventsMapSize", stickyEvents.size)
        })
        
        // Event delivery health
        put("deliveryHealth", JSONObject().apply {
            // Queue size is only available for ThreadPoolExecutor
            val queueSize = (currentExecutor as? ThreadPoolExecutor)?.queue?.size ?: "N/A"
            // The executor from createEventDeliveryExecutor is a JDK wrapper rather than a
            // ThreadPoolExecutor, so it reports "N/A" here, as does activeThreads below.
            put("executorQueueSize", queueSize)
            
            // Active thread count if available
            val activeThreads = (currentExecutor as? ThreadPoolExecutor)?.activeCount ?: "N/A"
            put("executorActiveThreads", activeThreads)
        })
        
        // Subscription distribution by event type
        put("eventTypeDistribution", JSONObject().apply {
            val eventTypeCounts = mutableMapOf<String, Int>()
            // Counts one per subscription entry and per class. Example: entries {A}, {A}, {A, B}
            // give A=3 and B=1. Classes with the same simple name share one key.
            subscriptions.values.flatten().forEach { eventClass ->
                val className = eventClass.simpleName
                eventTypeCounts[className] = (eventTypeCounts[className] ?: 0) + 1
            }
            eventTypeCounts.forEach { (type, count) ->
                put(type, count)
            }
        })
        
        // Sticky event information
        put("stickyEventTypes", JSONArray().apply {
            stickyEvents.keys.forEach { eventClass ->
                put(eventClass.simpleName)
            }
        })
    }

    /**
     * Counts all, live and dead subscriptions as well as stored sticky events.
     */
    internal fun getSubscriptionInfo(): SubscriptionInfo {
        val totalSubscriptions = subscriptions.size
        // The counts are read separately, not as one snapshot. Example: 5 entries with 3 referents
        // still alive gives active 3 and dead 2.
        val activeCallbacks = subscriptions.keys.count { it.get() != null }
        return SubscriptionInfo(
            totalSubscriptions,
            activeCallbacks,
            totalSubscriptions - activeCallbacks,
            stickyEvents.size,
        )
    }

    /**
     * Internal data class for subscription statistics (used by componentState)
     */
    internal data class SubscriptionInfo(
        val totalSubscriptions: Int,
        val activeCallbacks: Int,
        val deadReferences: Int,
        val stickyEvents: Int,
    )

    override fun init(): ComponentInitStatus = try {
        // Simple check - recreate executor if it's shutdown
        if (currentExecutor.isShutdown) {
            // Double-checked under executorLock, so concurrent init and submitSafely calls replace
            // a shut-down executor only once.
            synchronized(executorLock) {
                if (currentExecutor.isShutdown) {
                    currentExecutor = createEventDeliveryExecutor()
                    sharedExecutor = currentExecutor // Update shared executor
                }
            }
        }
        
        SdkLogger.Unified.d(TAG) { "EventMessenger initialized successfully with executor: ${currentExecutor.javaClass.simpleName}" }
        ComponentInitStatus.Success(componentName())
    } catch (exception: Exception) {
        SdkLogger.Unified.e(TAG, exception) { "EventMessenger initialization failed with exception" }
        ComponentInitStatus.Failure(componentName(), "Initialization failed with exception: ${exception.message}")
    }

    /**
     * Publishes an event to all matching subscribers and stores sticky events.
     *
     * This method implements the core event publication logic. It stores sticky events for replay,
     * delivers events to matching subscribers, and manages the delivery asynchronously.
     *
     * @param event The event to publish (must implement SdkEvent interface)
     */
    override fun publish(event: SdkEvent) {
        // Publish once the SDK is available
        SFMCSdk.requestSdk { _ ->
            // Skip publication if EventMessenger has been torn down
            if (isTornDown) {
                // isTornDown is read when the SDK callback runs, which may be later than the
                // publish call. An event published before tearDown can still be dropped here.
                SdkLogger.Unified.w(TAG) { "Cannot publish event ${event.eventType}: EventMessenger has been torn down" }
                return@requestSdk
            }
            
            SdkLogger.Unified.d(TAG) { "Publishing event: ${event.eventType} (sticky=${event.sticky}, id=${event.eventId})" }

            // Store sticky events for replay to new subscribers
            if (event.sticky) {
                // Keyed by the exact runtime class, so only the latest sticky event of each class
                // is kept and a newer one replaces it. It is stored before delivery is queued, so
                // a subscriber registering meanwhile can still get it through replay.
                stickyEvents[event.javaClass] = event
                SdkLogger.Unified.d(TAG) { "Stored sticky event: ${event.eventType}" }
            }

            // Deliver event on background thread
            submitSafely(Runnable { deliverEventToSubscribers(event) }) { 
                "Event delivery for ${event.eventType}" 
            }
        }
    }

    /**
     * Publishes one or more legacy events to all matching subscribers.
     *
     * This method is a convenience wrapper for the `publish(SdkEvent)` method. It converts
     * legacy `Event` objects into `SdkEvent` objects and then publishes them.
     *
     * @param events The legacy events to publish
     */
    internal fun publishEvents(vararg events: Event?) {
        events.filterNotNull()
            .forEach { legacyEvent ->
                legacyEvent.toSdkEvent()?.let { modernEvent ->
                    publish(modernEvent)
                }
            }
    }

    /**
     * Safely submits a task to the executor with automatic executor recreation if needed.
     * 
     * If the executor is shutdown, it will be recreated and updated both locally and globally.
     * Thread-safe with synchronized access.
     * 
     * @param task The runnable task to submit
     * @param logContext Supplies the context for log messages
     * @return true if submission succeeded, false otherwise
     */
    internal fun submitSafely(task: Runnable, logContext: () -> String): Boolean {
        // Don't submit new tasks if we've been torn down
        if (isTornDown) return false
        
        return try {
            currentExecutor.submit(task)
            true
        } catch (e: RejectedExecutionException) {
            // A rejection is treated as the executor having been shut down. If another thread
            // already replaced it, or tearDown has run, no new executor is created and the retry
            // below uses whatever is current.
            synchronized(executorLock) {
                // Double-check we're still not torn down and executor is still shutdown
                if (!currentExecutor.isShutdown || isTornDown) return@synchronized
                
                SdkLogger.Unified.w(TAG, e) { "${logContext()}: Executor RejectedExecutionException, retrying with new executor" }
                currentExecutor = createEventDeliveryExecutor()
                // Keeps the companion's shared executor pointing at the executor this instance now
                // uses.
                sharedExecutor = currentExecutor // Update shared executor
            }
            
            // Try submission with new executor (outside synchronized block to avoid deadlock)
            try {
                // The retry happens outside the lock, and currentExecutor is read again, so it
                // uses any replacement made by this or another thread. After tearDown it hits the
                // shut-down executor and returns false.
                currentExecutor.submit(task)
                true
            } catch (retryException: Exception) {
                SdkLogger.Unified.w(TAG, retryException) { "${logContext()}: Failed after executor recovery" }
                false
            }
        } catch (e: Exception) {
            // Any other failure returns false without replacing the executor.
            SdkLogger.Unified.w(TAG, e) { "${logContext()}: Unexpected error" }
            false
        }
    }

    /**
     * Subscribes to a specific set of SDK event types using varargs syntax.
     *
     * This method allows subscribing to multiple event types in a single call.
     * It handles type checking internally and maintains the same behavior as
     * individual event subscriptions including sticky event replay.
     *
     * @param callback The callback to invoke when events are published (must extend EventCallback<SdkEvent>)
     * @param eventClasses Variable number of SDK event types to subscribe to
     */
    override fun subscribe(callback: EventCallback<SdkEvent>, vararg eventClasses: Class<out SdkEvent>) {
        // Duplicate classes collapse into one. With no classes given, the set is empty,
        // isEventMatch is always false, and the entry never receives anything.
        val eventTypesSet = eventClasses.toSet()
        SdkLogger.Unified.d(TAG) {
            "Multi-subscribing to ${eventTypesSet.size} event types: ${eventTypesSet.map { it.simpleName }}"
        }
        
        // Store subscription with weak reference
        val weakCallbackRef = WeakReference<EventCallback<*>>(callback)
        // WeakReference does not override equals, so every call adds a new map entry. Subscribing
        // the same callback twice gives two entries and two deliveries per event. Only a weak
        // reference is held, so a callback with no other strong reference can be collected and
        // then silently stops receiving.
        subscriptions[weakCallbackRef] = eventTypesSet

        // Send sticky events for all matching types
        submitSafely(Runnable { 
            // Replay runs on the delivery thread and waits there for the SDK. Each matching sticky
            // event is then queued as its own task.
            SFMCSdk.requestSdk { _ ->
                deliverStickyEventsToCallback(callback, eventTypesSet)
            }
        }) { 
            "Sticky event delivery for ${eventTypesSet.map { it.simpleName }}"
        }
    }

    override fun <T : SdkEvent> subscribe(callback: EventCallback<T>, eventClass: Class<T>) {
        SdkLogger.Unified.d(TAG) { "Subscribing to event type: ${eventClass.simpleName}" }
        
        // Store subscription with weak reference
        val weakCallbackRef = WeakReference<EventCallback<*>>(callback)
        subscriptions[weakCallbackRef] = setOf(eventClass)

        // Submit sticky event delivery with error handling
        submitSafely(Runnable { 
            SFMCSdk.requestSdk { _ ->
                deliverStickyEventsToCallback(callback, setOf(eventClass))
            }
        }) { 
            "Sticky event delivery for ${eventClass.simpleName}" 
        }
    }

    override fun tearDown() {
        // Uses the companion lock so clearing instance and sharedExecutor cannot interleave with
        // create().
        synchronized(staticLock) {
            // Mark as torn down first to prevent new operations
            isTornDown = true
            
            // Clear all state
            subscriptions.clear()
            stickyEvents.clear()
            
            // Shutdown executor if present
            if (!currentExecutor.isShutdown) {
                // Deliveries still queued are discarded by shutdownExecutorSafely.
                shutdownExecutorSafely(currentExecutor)
            }
            
            // Clear shared state for proper lifecycle management
            sharedExecutor = null
            // A later create() builds a fresh messenger. This object stays torn down and refuses
            // new work.
            instance = null
            
            SdkLogger.Unified.d(TAG) { "Event messenger state cleared" }
        }
    }

    /**
     * Matching is by identity (===), and every entry for the callback is removed, including
     * duplicates from repeated subscribe calls. Entries whose callback was collected are purged on
     * the same pass. Returns true if at least one entry matched.
     */
    override fun unsubscribe(callback: EventCallback<*>): Boolean {
        var removed = false
        val iterator = subscriptions.keys.iterator()
        while (iterator.hasNext()) {
            val weakRef = iterator.next()
            val storedCallback = weakRef.get()
            if (storedCallback === callback) {
                iterator.remove()
                removed = true
            } else if (storedCallback == null) {
                // Clean up dead references
                iterator.remove()
            }
        }
        SdkLogger.Unified.d(TAG) { "Unsubscribe callback:${callback.javaClass.simpleName} : ${if (removed) "removed" else "not found"}" }
        return removed
    }

    /**
     * Delivers an event to all matching subscribers.
     *
     * This method isolates event delivery logic from the publish method. It handles
     * type matching, callback invocation, and proactive cleanup of dead weak references.
     *
     * @param event The event to deliver
     */
    private fun deliverEventToSubscribers(event: SdkEvent) {
        val eventClass = event.javaClass
        var deliveryCount = 0

        // List to collect dead references for cleanup
        val deadRefs = mutableListOf<WeakReference<EventCallback<*>>>()

        // Iteration over a ConcurrentHashMap is weakly consistent. A subscription added or removed
        // during this loop may or may not see this event.
        subscriptions.forEach { (weakRef, eventTypes) ->
            val callback = weakRef.get()
            if (callback != null) {
                // Check if the event type matches any subscribed type (including inheritance)
                if (isEventMatch(eventClass, eventTypes)) {
                    // Submit each callback execution safely
                    if (submitSafely(Runnable { 
                        // This runs on the same single thread as the current task, so every
                        // callback runs after this loop ends, in iteration order. deliveryCount
                        // counts callbacks queued, not callbacks completed.
                        safeInvokeCallback(callback, event)
                    }) { 
                        "Callback execution for ${event.eventType}" 
                    }) {
                        deliveryCount++
                    }
                }
            } else {
                // Mark dead reference for cleanup
                deadRefs.add(weakRef)
            }
        }

        // Proactive cleanup of dead references collected during delivery
        deadRefs.forEach { subscriptions.remove(it) }

        // Dead entries are removed after the loop rather than during it, so the map is not changed
        // while forEach is iterating it.
        if (deadRefs.isNotEmpty()) {
            SdkLogger.Unified.d(TAG) { "removed ${deadRefs.size} GC callbacks during delivery" }
        }

        SdkLogger.Unified.d(TAG) { "Delivered event ${event.eventType} to $deliveryCount active subscribers" }
    }

    /**
     * Delivers sticky events to a single callback.
     *
     * This method implements the sticky event replay mechanism for new subscribers.
     * When a new subscription is created, this method is called to deliver
     * any relevant sticky events to the new subscriber.
     *
     * The method respects the type hierarchy for sticky event delivery:
     * - Events are delivered if the stored sticky event matches any of the subscribed types
     * - This allows polymorphic subscriptions to work correctly with sticky events
     *
     * @param callback The callback to deliver sticky events to
     * @param subscribedTypes The set of event types the callback is subscribed to
     */
    private fun deliverStickyEventsToCallback(
        callback: EventCallback<*>,
        subscribedTypes: Set<Class<out SdkEvent>>
    ) {
        var stickyDeliveryCount = 0

        // A subscriber receives at most one sticky event per stored class. The order between
        // classes follows map iteration.
        stickyEvents.values.forEach { stickyEvent ->
            if (isEventMatch(stickyEvent.javaClass, subscribedTypes)) {
                // Submit each sticky event callback execution safely
                if (submitSafely(Runnable { 
                    safeInvokeCallback(callback, stickyEvent)
                }) { 
                    "Sticky callback for ${stickyEvent.eventType}" 
                }) {
                    stickyDeliveryCount++
                }
            }
        }

        if (stickyDeliveryCount > 0) {
            SdkLogger.Unified.d(TAG) { "Delivered $stickyDeliveryCount sticky events to new subscriber" }
        }
    }

    /**
     * Determines if an event class matches any of the subscribed event types.
     *
     * This method implements hierarchical type matching logic. An event matches if:
     * - Any of the subscribed types is assignable from the event's actual class
     * - This supports inheritance-based subscriptions (e.g., subscribing to a base interface)
     *
     * @param eventClass The actual runtime class of the event being delivered
     * @param subscribedTypes The set of event types the callback is subscribed to
     * @return true if the event should be delivered to this callback, false otherwise
     */
    private fun isEventMatch(eventClass: Class<*>, subscribedTypes: Set<Class<out SdkEvent>>): Boolean {
        // Matching uses the subscribed type as supertype. Subscribing to SdkEvent itself matches
        // every event; subscribing to a subclass never receives its parent type.
        return subscribedTypes.any { subscribedType ->
            subscribedType.isAssignableFrom(eventClass)
        }
    }

    /**
     * Removes all dead weak references from the subscriptions map.
     *
     * This method performs active cleanup of dead weak references, which are
     * WeakReference instances that have had their referents garbage collected.
     * This cleanup prevents memory leaks from accumulating dead references.
     *
     * The method:
     * - Identifies all dead weak references by checking if get() returns null
     * - Removes them from the subscriptions map
     * - Logs the number of references cleaned up
     */
    internal fun cleanupDeadWeakReferences() {
        // Find all dead weak references (where get() returns null)
        val deadRefs = subscriptions.keys.filter { it.get() == null }

        // Remove each dead reference from the map
        deadRefs.forEach { deadRef ->
            subscriptions.remove(deadRef)
        }

        if (deadRefs.isNotEmpty()) {
            SdkLogger.Unified.d(TAG) { "cleanup removed ${deadRefs.size} dead callback" }
        }
    }

    /**
     * Invokes a callback with the event, logging any exception it throws
     * instead of propagating it.
     *
     * @param callback The event callback to invoke
     * @param event The event to deliver to the callback
     */
    @Suppress("UNCHECKED_CAST")
    private fun safeInvokeCallback(callback: EventCallback<*>, event: SdkEvent) {
            // The cast is unchecked. A callback whose declared type does not fit the event fails
            // inside its own onEventPublished, and that is logged below. An Error is not caught
            // here; because the task went through submit, it is held in the discarded Future and
            // the delivery thread keeps running.
            try {
                (callback as EventCallback<SdkEvent>).onEventPublished(event)
            } catch (exception: Exception) {
                SdkLogger.Unified.e(TAG, exception) { "Exception in event callback for ${event.eventType}. Check your callback ${callback.javaClass.simpleName} implementation for errors." }
            }
    }
}
