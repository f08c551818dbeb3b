/*
 * Loads ads into a creative view, shows the matching banner or media bid, forwards tracking
 * events, and schedules reloads. The constructor wires the view's delegates, registers with the
 * lifecycle and starts the first load on a coroutine scope bound to Dispatchers.IO; results are
 * applied to the view on Dispatchers.Main. Two concurrent maps, keyed by "placementId__requestId",
 * hold one refresh timer per query and its no-ad retry count. Success schedules a reload from the
 * bid's refresh seconds, and a no-advertisement failure schedules an exponential back-off. Pause
 * and resume stop and start the timers, destroy stops and clears them, and failures and shown
 * content are reported to the optional carouselItem.
 */
package tech.belbedex.advertisingsdk.creative.presentation

import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.fenbenix.utils.NonFatalLogger
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.pow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tech.belbedex.advertisingsdk.TechAdvertising
import tech.belbedex.advertisingsdk.banner.presentation.HtmlBannerView
import tech.belbedex.advertisingsdk.banner.presentation.ImageBannerView
import tech.belbedex.advertisingsdk.common.domain.model.TransactionProtocol
import tech.belbedex.advertisingsdk.common.exception.NoAdvertisementException
import tech.belbedex.advertisingsdk.common.ext.coroutineScope
import tech.belbedex.advertisingsdk.common.utils.GeoUtils
import tech.belbedex.advertisingsdk.common.utils.Timer
import tech.belbedex.advertisingsdk.creative.domain.model.BaseCreativeBidEntity
import tech.belbedex.advertisingsdk.creative.domain.model.CreativeQuery
import tech.belbedex.advertisingsdk.logger.SKLogger
import tech.belbedex.advertisingsdk.media.presentation.MediaView

/**
 * The key has the same "placementId__requestId" format that the delegate and setupRefresh build
 * from a bid entity, so timers and retry counts set from either side land on the same entry.
 */
internal fun CreativeQuery.createQueryKey(): String {
    return "${placementId}__${requestId}"
}

class Creative(
    lifecycle: Lifecycle,
    view: CreativeView,
    private val carouselItem: CreativeEventListener? = null
) : DefaultLifecycleObserver {
    /**
     * Network loads and tracking sends run here; any view work is moved to Dispatchers.Main before
     * it touches the view.
     */
    private val scope = TechAdvertising.instance.coroutineScope(Dispatchers.IO)
    private val trackingEventsRepository = TechAdvertising.instance.di.trackingEventsRepository.value

    /**
     * Resolved on first use, which is the first loadCreatives call made from init.
     */
    private val creativeRepository by lazy { TechAdvertising.instance.di.creativeRepository.value }

    /**
     * Consecutive no-advertisement failures per query key, used as the back-off exponent; a
     * successful bid for the key removes its entry.
     */
    private val retryCounts: MutableMap<String, Int> = ConcurrentHashMap()
    /**
     * At most one live timer per key: setupTimer stops any timer it replaces, and loadCreatives
     * removes and stops the timer before re-requesting.
     */
    private val refreshTimers: MutableMap<String, Timer> = ConcurrentHashMap()

    private val views = listOf<CreativeView>(view)

    private val creativeViewDelegate = object : CreativeViewDelegate {
        override fun onCreativeDisplayed(view: CreativeView) {}

        // A non-null error reports the view to the listener as failed; a null error means the
        // content loaded and reports it as shown.
        override fun onCreativeFailed(view: CreativeView, error: Throwable?) {
            if (error != null) {
                carouselItem?.iIRKYiGq9jZXPfY(view)
            } else if (carouselItem != null) {
                // No error: the banner loaded, so the item stays and only its placeholder goes.
                val ext = view.entity?.ext ?: emptyMap<Any?, Any?>()
                carouselItem.onCreativeShown(view)
            }
        }

        // Only the banner branch of setupRefresh schedules a refresh, so media creatives get their
        // reload timer here, after the media has loaded. For example, refresh 30 gives a 30000 ms
        // timer.
        override fun onMediaLoaded(view: CreativeView, entity: BaseCreativeBidEntity.MediaCreativeBidEntity?) {
            // A media creative with a positive refresh interval schedules a reload after that
            // interval once its media has loaded.
            entity?.takeIf { it.refresh > 0 }
                ?.let { setupTimer(view, "${it.placementId}__${it.requestId}", it.refresh * 1000L) }
        }

        // A null link does nothing. An empty link is logged and no activity is started. A link
        // that no activity can open is caught and logged rather than thrown.
        override fun onLinkClicked(view: CreativeView, link: String?) {
            link?.let { link ->
                val context = view.context
                try {
                    if (link.isEmpty()) {
                        SKLogger.w("No Activity found to handle url: $link")
                        return
                    }
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    ContextCompat.startActivity(context, intent, null)
                } catch (ex: Exception) {
                    SKLogger.w("No Activity found to handle url: $link", ex)
                }
            }
        }
    }

    private val creativeViewStatisticDelegate = object : CreativeViewStatisticDelegate {
        // Each tracking send returns early when the bid carries no URLs of that kind, and
        // otherwise fires and forgets on the IO scope.
        override fun sendImpTrackingEvent(entity: BaseCreativeBidEntity.BannerCreativeBidEntity) {
            val track =
                entity.tracking?.imp ?: return
            scope.launch {
                trackingEventsRepository.sendTrackingEvents(track)
            }
        }

        override fun sendClickTrackingEvent(entity: BaseCreativeBidEntity.BannerCreativeBidEntity) {
            val track =
                entity.tracking?.click ?: return
            scope.launch {
                trackingEventsRepository.sendTrackingEvents(track)
            }
        }

        override fun sendViewTrackingEvent(entity: BaseCreativeBidEntity.BannerCreativeBidEntity) {
            val track =
                entity.tracking?.view ?: return
            scope.launch {
                trackingEventsRepository.sendTrackingEvents(track)
            }
        }
    }

    /**
     * The delegates are set before the first load so that display, click and tracking callbacks
     * reach this instance.
     */
    init {
        views.forEach {
            it.delegate = creativeViewDelegate
            it.statisticDelegate = creativeViewStatisticDelegate
        }
        lifecycle.addObserver(this)
        loadCreatives(views)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        views.forEach {
            it.mediaView?.close(false)
            it.bannerView?.hide(false)
        }
        refreshTimers.forEach { it.value.stop() }
        refreshTimers.clear()
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        views.forEach { it.mediaView?.pause() }
        refreshTimers.forEach { it.value.stop() }
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        refreshTimers.forEach { it.value.start() }
        views.forEach { it.mediaView?.resume() }
    }

    internal fun loadCreatives(views: List<CreativeView>) {
        scope.launch {
            val location = GeoUtils.getLocation()
            // TimeoutCancellationException is a subclass of CancellationException, so it must be
            // caught first to count as a load failure; any other cancellation is rethrown so the
            // coroutine still cancels.
            val result: Result<List<BaseCreativeBidEntity>> = try {
                // All queries in one batch share this request id, and the response is matched back
                // by placementId plus requestId.
                val requestId = UUID.randomUUID().toString()
                Result.success(
                    creativeRepository.loadCreative(
                        initializationId = TechAdvertising.getInitializationId(),
                        apiKey = TechAdvertising.apiKey,
                        latitude = location?.latitude,
                        longitude = location?.longitude,
                        queries = views.mapNotNull { view ->
                            view.query?.let { query ->
                                refreshTimers.remove(query.createQueryKey())?.stop()
                                // The key embeds the request id, so the retry count is moved
                                // across the change. For example, count 2 under "p__r1" becomes
                                // count 2 under "p__r2", and the back-off keeps growing.
                                val retryCount = retryCounts.remove(query.createQueryKey())
                                query.requestId = requestId
                                retryCount?.let { retryCounts[query.createQueryKey()] = it }
                                // Under OPEN_RTB a blank placement id is replaced by a random one,
                                // so the query still gets a distinct key.
                                if (TechAdvertising.instance.di.config.transactionProtocol == TransactionProtocol.OPEN_RTB &&
                                    query.placementId.isBlank()) {
                                    query.placementId = UUID.randomUUID().toString()
                                }
                                query
                            }
                        }
                    )
                )
            } catch (e: TimeoutCancellationException) {
                Result.failure(e)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onFailure { cause ->
                SKLogger.e("Unable to load creative", cause)

                withContext(Dispatchers.Main) {
                    views.forEach {
                        it.release()

                        // Only a wrapped NoAdvertisementException leads to a retry with back-off.
                        // Other errors go to the non-fatal logger and the listener when a
                        // carouselItem is present; without one the view is just released.
                        if (cause.cause is NoAdvertisementException) {

                            carouselItem?.iIRKYiGq9jZXPfY(it)

                            setupRefresh(it, true)
                        } else if (carouselItem != null) {
                            val details = mapOf<String, Any>()
                            NonFatalLogger.callback?.invoke(cause, details)
                            carouselItem.iIRKYiGq9jZXPfY(it)
                        }
                    }
                }
            }.onSuccess { single ->
                withContext(Dispatchers.Main) {
                    // Each view is released on every path, so stale content is cleared before new
                    // content is attached or the view is left empty.
                    views.forEach { view ->
                        val query = view.query
                        if (query == null) {
                            view.release()
                        } else {
                            // A bid is matched on both placementId and requestId, so a bid from an
                            // earlier request id is never shown.
                            val entity = single.firstOrNull {
                                it.placementId == query.placementId && it.requestId == query.requestId
                            }
                            if (entity == null) {
                                view.release()
                                if (carouselItem != null) {
                                    Exception("Creative content not found.")
                                    carouselItem.iIRKYiGq9jZXPfY(view)
                                }
                            } else {
                                view.release()
                                when (entity) {
                                    is BaseCreativeBidEntity.BannerCreativeBidEntity -> {
                                        // Image banners get an ImageBannerView; every other banner
                                        // gets an HtmlBannerView, which also takes the view's
                                        // scroll setting.
                                        val contentView = if (entity.isImageBanner) {
                                            ImageBannerView(view.context).apply {
                                                this.scaleToFit = view.scaleToFit
                                            }
                                        } else {
                                            HtmlBannerView(view.context).apply {
                                                this.scaleToFit = view.scaleToFit
                                                this.setScrollEnabled(view.scrollEnabled)
                                            }
                                        }.apply {
                                            this.delegate = view.bannerViewDelegate
                                        }
                                        contentView.bidEntity = entity
                                        view.contentView = contentView
                                        view.coroutineScope.launch {
                                            view.displayBannerAdvertisement(contentView, entity)
                                        }
                                    }

                                    is BaseCreativeBidEntity.MediaCreativeBidEntity -> {
                                        val contentView = MediaView(view.context).apply {
                                            this.delegate = view.mediaViewDelegate
                                            this.bidEntity = entity
                                        }
                                        view.contentView = contentView
                                        view.coroutineScope.launch {
                                            view.displayMediaAdvertisement(contentView, entity)
                                        }
                                    }
                                }
                                // The content is loaded in the view's own scope after the display
                                // coroutine has been launched.
                                view.coroutineScope.launch {
                                    view.loadContentFrom()
                                }

                                // On success this clears the retry count and, for banners with a
                                // positive refresh, schedules the next load.
                                setupRefresh(view, false)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * isException selects the back-off path for a no-ad failure; false selects the success path,
     * which uses the entity's own key.
     */
    private fun setupRefresh(view: CreativeView, isException: Boolean) {
        if (isException) {
            view.query?.let { query ->
                val defaultRefreshTime = 3000L
                val key = query.createQueryKey()
                // A refresh of zero, a negative refresh or no entity falls back to 3000 ms.
                val refreshTimeout = view.entity?.refresh?.let { it * 1000L }
                    ?.takeIf { it > 0 } ?: defaultRefreshTime
                val retryCount = retryCounts[key] ?: 0
                // Exponential back-off, capped at five minutes
                val calculateBackOff = minOf((refreshTimeout * 2.0.pow(retryCount)).toLong(), 300_000L)
                setupTimer(view, key, calculateBackOff, retryCount)
            }
        } else {
            view.entity?.let { entity ->
                val key = "${entity.placementId}__${entity.requestId}"
                retryCounts.remove(key)
                if (entity is BaseCreativeBidEntity.BannerCreativeBidEntity) {
                    entity.refresh.takeIf { it > 0 }?.let {
                        setupTimer(view, key, it * 1000L)
                    }
                }
            }
        }
    }

    /**
     * Passing retries marks a back-off timer: when it fires it stores retries + 1 for the key,
     * then reloads only this view, going through Dispatchers.Main.
     */
    private fun setupTimer(view: CreativeView, key: String, timeout: Long, retries: Int? = null) {
        val timer = Timer(timeout) {
            retries?.let { retryCounts[key] = it + 1 }
            scope.launch {
                withContext(Dispatchers.Main) {
                    loadCreatives(listOf(view))
                }
            }
        }
        // Map.put returns the timer it replaced, which is stopped so the old one cannot also fire
        // a reload.
        refreshTimers.put(key, timer)?.stop()
        timer.start()
    }

    private companion object
}
