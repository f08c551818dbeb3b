/*
 * Hosts one creative in a FrameLayout. setCreative stores the query and, once a lifecycle is
 * known, hands this view to a Creative, which loads for it. The banner and media delegates turn
 * child view events into tracking calls on statisticDelegate and callbacks on delegate. The
 * banner's tracking flags are kept in bannerState under a key of placement and request id, so each
 * bid reports its view, click and impression once. release clears the content when a banner hides
 * or a video ends, and setLifecycle must be called before setCreative for loading to start.
 */
package tech.belbedex.advertisingsdk.creative.presentation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import tech.belbedex.advertisingsdk.banner.presentation.BannerViewDelegate
import tech.belbedex.advertisingsdk.banner.presentation.BaseBannerView
import tech.belbedex.advertisingsdk.common.ext.viewCoroutineScope
import tech.belbedex.advertisingsdk.creative.domain.model.BaseCreativeBidEntity
import tech.belbedex.advertisingsdk.creative.domain.model.CreativeQuery
import tech.belbedex.advertisingsdk.media.presentation.MediaView
import tech.belbedex.advertisingsdk.media.presentation.MediaViewDelegate

/**
 * The slot that shows one creative: a banner (image or HTML) or a VAST video, as the ad server
 * answers for its query. A [Creative] loads it once the view has a query and a lifecycle.
 */
class CreativeView(context: Context) : FrameLayout(context) {

    /**
     * This is the last query given to the view. setCreative compares the new query with it to
     * decide whether to reload, and the display methods copy it into the child view.
     */
    internal var query: CreativeQuery? = null
    internal var delegate: CreativeViewDelegate? = null
    internal var statisticDelegate: CreativeViewStatisticDelegate? = null

    internal var scaleToFit = true
    internal var scrollEnabled = false

    /** The banner or media view that shows the current bid. */
    internal var contentView: View? = null
    /**
     * Both are casts of contentView, so each is null when contentView is null or is the other kind
     * of view.
     */
    internal val bannerView: BaseBannerView? get() = contentView as? BaseBannerView
    internal val mediaView: MediaView? get() = contentView as? MediaView
    /**
     * The banner's bid is used first, and the media bid only when there is no banner bid.
     */
    internal val entity: BaseCreativeBidEntity? get() = bannerView?.bidEntity ?: mediaView?.bidEntity

    /**
     * This is computed on each read: the owner's lifecycleScope, or a new main-thread scope on
     * each read when the view has no lifecycle owner.
     */
    internal val coroutineScope: CoroutineScope get() = viewCoroutineScope()

    private var lifecycle: Lifecycle? = null
    private var eventListener: CreativeEventListener? = null
    /**
     * It is created at most once per view, on the first setCreative after a lifecycle is set.
     */
    private var creative: Creative? = null

    /**
     * This only stores the query. Calling it first with the same query makes a later setCreative
     * see no change, so an existing Creative would not reload.
     */
    fun setQuery(query: CreativeQuery) {
        this.query = query
    }

    fun setLifecycle(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
    }

    fun setEventListener(listener: CreativeEventListener) {
        eventListener = listener
    }

    /**
     * Loads the creative for [query]: the first call with a lifecycle starts a [Creative], a later
     * call with another query loads again. Without a lifecycle the query is only kept.
     */
    fun setCreative(query: CreativeQuery) {
        // changed is computed before the new query is stored; otherwise it would always be false.
        val changed = this.query != query
        this.query = query
        // setLifecycle alone does not start a load; a later setCreative call is needed.
        val lifecycle = lifecycle ?: return
        val creative = creative
        if (creative == null) {
            // The listener is passed only here, so a setEventListener call after this point does
            // not reach the Creative.
            this.creative = Creative(lifecycle, this, eventListener)
        } else if (changed) {
            // The same query on an existing Creative does nothing.
            creative.loadCreatives(listOf(this))
        }
    }

    /** Removes the shown content; a video is closed without telling the delegate. */
    internal fun release() {
        mediaView?.close(false)
        removeAllViews()
        // Clearing contentView makes bannerView, mediaView and entity null.
        contentView = null
    }

    /**
     * The child gets the query and the bid before it is added at full size; contentView is not
     * assigned here.
     */
    internal fun displayBannerAdvertisement(view: BaseBannerView, entity: BaseCreativeBidEntity.BannerCreativeBidEntity) {
        view.query = query
        view.bidEntity = entity
        addView(view, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    internal fun displayMediaAdvertisement(view: MediaView, entity: BaseCreativeBidEntity.MediaCreativeBidEntity) {
        view.query = query
        view.bidEntity = entity
        addView(view, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /** Renders the bid of the shown content view. */
    internal suspend fun loadContentFrom() {
        // A banner takes priority; the media view is rendered only when the content is not a
        // banner.
        val banner = bannerView
        val media = mediaView
        if (banner != null) {
            banner.bidEntity?.let { banner.loadBid(it) }
        } else if (media != null) {
            media.bidEntity?.let { media.loadBidEntity(it) }
        }
    }

    /**
     * The key joins placement id and request id with a double underscore, for example "p1__r9", so
     * a new request for the same placement starts with fresh flags.
     */
    private fun BaseBannerView.stateOf(bid: BaseCreativeBidEntity.BannerCreativeBidEntity) =
        bannerState.stateFor("${bid.placementId}__${bid.requestId}")

    /** Turns banner events into tracking events (each once per bid) and creative events. */
    internal val bannerViewDelegate = object : BannerViewDelegate {
        // Only the first load of a bid sends a view event; later loads of the same bid are
        // ignored.
        override fun onBannerLoaded(view: BaseBannerView) {
            val bid = view.bidEntity ?: return
            val state = view.stateOf(bid)
            if (!state.viewed) {
                state.viewed = true
                statisticDelegate?.sendViewTrackingEvent(bid)
            }
        }

        // The click tracking event is sent once per bid, but onLinkClicked fires on every click,
        // even when there is no bid.
        override fun onBannerClicked(view: BaseBannerView, url: String?) {
            view.bidEntity?.let { bid ->
                val state = view.stateOf(bid)
                if (!state.tapped) {
                    state.tapped = true
                    statisticDelegate?.sendClickTrackingEvent(bid)
                }
            }
            delegate?.onLinkClicked(this@CreativeView, url)
        }

        override fun onBannerShown(view: BaseBannerView) {
            delegate?.onCreativeDisplayed(this@CreativeView)
        }

        // A hidden banner removes all content from this view.
        override fun onBannerHidden(view: BaseBannerView) {
            release()
        }

        // A null error with a bid counts as a successful render: the impression is sent once and
        // the creative is reported displayed. onCreativeFailed is then called in every case, with
        // null after a success.
        override fun onBannerError(view: BaseBannerView, error: Throwable?) {
            val bid = view.bidEntity
            if (error == null && bid != null) {
                val state = view.stateOf(bid)
                if (!state.loaded) {
                    state.loaded = true
                    statisticDelegate?.sendImpTrackingEvent(bid)
                }
                delegate?.onCreativeDisplayed(this@CreativeView)
            }
            delegate?.onCreativeFailed(this@CreativeView, error)
        }
    }

    /**
     * Media events go straight to delegate; no tracking calls are made here.
     */
    internal val mediaViewDelegate = object : MediaViewDelegate {
        override fun onMediaLoaded(mediaPlayerView: MediaView, mediaItem: BaseCreativeBidEntity.MediaCreativeBidEntity?) {
            delegate?.onMediaLoaded(this@CreativeView, mediaItem)
        }

        override fun onClickThrough(mediaPlayerView: MediaView, url: String?) {
            delegate?.onLinkClicked(this@CreativeView, url)
        }

        override fun onMediaEnded(mediaPlayerView: MediaView) {
            release()
        }

        // As with banners, a null exception reports the creative displayed and is then also passed
        // to onCreativeFailed.
        override fun onMediaFailed(mediaPlayerView: MediaView, e: Exception?) {
            if (e == null) delegate?.onCreativeDisplayed(this@CreativeView)
            delegate?.onCreativeFailed(this@CreativeView, e)
        }
    }
}
