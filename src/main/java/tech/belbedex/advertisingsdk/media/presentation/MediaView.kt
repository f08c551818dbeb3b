/*
 * Plays a queue of VAST linear ads in an ExoPlayer inside the inflated media_view layout, with
 * mute, play/pause, skip, close and fullscreen controls. loadBidEntity turns the bid's VAST into
 * one media item per ad, creates a VastTracker and starts playback. The Player.Listener then
 * completes the outgoing creative and starts the incoming one on each transition, and completes
 * the last one when playback ends. Two main-thread coroutine loops poll the player: every 100 ms
 * for the progress bar, and every second for tracker progress and the skip countdown. close
 * releases the player and stops the loops; getPlayer lazily builds a fresh player on next use. The
 * delegate is held weakly and receives failure, end, click-through and loaded callbacks.
 */
package tech.belbedex.advertisingsdk.media.presentation

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ToggleButton

import androidx.annotation.OptIn
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView

import com.fenbenix.texaco.R

import java.lang.ref.WeakReference

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import tech.belbedex.advertisingsdk.connection.ConnectionQuality
import tech.belbedex.advertisingsdk.creative.domain.model.BaseCreativeBidEntity.MediaCreativeBidEntity
import tech.belbedex.advertisingsdk.creative.domain.model.CreativeQuery
import tech.belbedex.advertisingsdk.logger.SKLogger
import tech.belbedex.advertisingsdk.media.vast.component.model.common.Tracking.TrackingEvent
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.MediaFile
import tech.belbedex.advertisingsdk.media.vast.tracker.VastTracker
import tech.belbedex.advertisingsdk.media.vast.tracker.exception.VastTrackingException

@OptIn(UnstableApi::class)
internal class MediaView(context: Context) : ConstraintLayout(context, null, 0) {

    /**
     * Set by loadBidEntity; its skipTime drives updateSkipState and it is handed back to the
     * delegate in onMediaLoaded.
     */
    internal var bidEntity: MediaCreativeBidEntity? = null
    /**
     * Stays null until loadBidEntity has at least one playable item, and every tracking call goes
     * through ?. so events before then are silently dropped.
     */
    private var tracker: VastTracker? = null
    /**
     * Written only by updateSkipState, and true only after the countdown has passed while a next
     * item exists; onSkipClicked does nothing while it is false.
     */
    private var skipEnabled = false
    /**
     * Assigned at the end of init, after getPlayer has already built the first player, so init
     * adds it by hand; getPlayer checks isInitialized so players rebuilt after close get it too.
     */
    private lateinit var playerListener: Player.Listener

    var query: CreativeQuery? = null

    /**
     * Captured together with parentView on the first attach, and reused to reinsert the view with
     * its original size when leaving fullscreen.
     */
    private var originalLayoutParams: ViewGroup.LayoutParams? = null

    /**
     * The view keeps only a weak reference, so it never keeps the delegate alive; once that object
     * is collected, the getter returns null and callbacks are skipped.
     */
    private var delegateReference: WeakReference<MediaViewDelegate>? = null
    internal var delegate: MediaViewDelegate?
        get() = delegateReference?.get()
        set(value) {
            delegateReference = if (value != null) WeakReference(value) else null
        }

    /**
     * Mirrors the state last reported by the PlayerView fullscreen button; close and the dialog's
     * back handler read it to leave fullscreen first.
     */
    private var fullscreen: Boolean = false

    private var parentView: ViewGroup? = null
    /**
     * Runs on Main because the loops touch views and the player. SupervisorJob keeps one failed
     * loop from cancelling the other, and close cancels only the children so the scope can be
     * reused.
     */
    private val progressScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Holds at most one hide timer, because showControls cancels the existing children before
     * launching a new one.
     */
    private val controlsScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val playerView: PlayerView
    private val progressBar: ProgressBar
    private val closeButton: ImageButton
    private val exoControlsGroup: ConstraintLayout
    private val playPauseButton: ToggleButton
    private val fullscreenButton: ImageButton
    private val skipButton: LinearLayout
    private val skipButtonText: TextView

    /**
     * Full-screen window that temporarily hosts this view while the PlayerView reports fullscreen.
     */
    private val fullscreenDialog: Dialog =
        object :
            Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

            // Clicking the fullscreen button first lets its listener move the view back to its
            // original parent before the dialog itself handles the back press.
            override fun onBackPressed() {
                if (fullscreen) {
                    playerView.requireViewById<View>(androidx.media3.ui.R.id.exo_fullscreen)
                        .callOnClick()
                }
                super.onBackPressed()
            }
        }

    /**
     * Returns the active network's downstream bandwidth in kbps. Returns 0 when there is no active
     * network or capabilities, or when any call throws; a 0 makes the bitrate choice in
     * loadBidEntity fall to the lowest-bitrate file.
     */
    private fun getConnectionQualityKbps(): Long {
        return try {
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).run {
                getNetworkCapabilities(activeNetwork)?.linkDownstreamBandwidthKbps ?: 0
            }.toLong()
        } catch (e: Exception) {
            SKLogger.debug("Connection quality is ${ConnectionQuality.UNKNOWN}")
            0L
        }
    }

    /**
     * Creates the ExoPlayer on first use, or after close released it, and reuses it afterwards.
     */
    private fun getPlayer() =
        (playerView.player ?: run {
            // A new player starts muted, matching the initial volume set in init.
            playerView.player = ExoPlayer.Builder(context).build().also { player ->
                player.volume = 0f
                if (::playerListener.isInitialized) player.addListener(playerListener)
            }
            // The cast is needed because PlayerView stores a plain Player; the player is always
            // one this method built.
            playerView.player
        }) as ExoPlayer

    /**
     * Tracker failures are logged and never stop playback.
     */
    fun resume() {
        getPlayer().play()
        try {
            tracker?.trackEvents(listOf(TrackingEvent.RESUME))
        } catch (e: Exception) {
            SKLogger.errorWithThrowable("VAST tracker onResume error", e)
        }
    }

    init {
        // ViewGroups skip onDraw by default; this turns drawing back on for the layout.
        this.setWillNotDraw(false)
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.media_view, this)
        // requireViewById throws if the inflated layout lacks any of these ids, so construction
        // fails instead of leaving null views.
        playerView = requireViewById(R.id.player)
        playerView.visibility = View.VISIBLE
        val playerControllerView =
            playerView.requireViewById<PlayerControlView>(androidx.media3.ui.R.id.exo_controller)
        progressBar = playerView.requireViewById(R.id.exo_progress_bar)
        closeButton = playerView.requireViewById(R.id.closeButton)
        exoControlsGroup = playerView.requireViewById(R.id.exo_controls_group)
        playPauseButton = playerView.requireViewById(R.id.exoPlayPause)
        fullscreenButton = playerView.requireViewById(androidx.media3.ui.R.id.exo_fullscreen)
        // Width fills the view and height follows the video's aspect ratio.
        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
        playerView.setOnClickListener { onPlayerClicked(this) }

        getPlayer().volume = 0f
        val muteButton = playerView.requireViewById<ToggleButton>(R.id.exo_mute)
        // Each toggle sets the volume to 0 or 1, reports MUTE or UNMUTE, and restarts the controls
        // timer.
        muteButton.setOnCheckedChangeListener { muteButton, mute ->
            onMuteChanged(
                this,
                muteButton,
                mute
            )
        }
        skipButton = playerView.requireViewById(R.id.exo_skip_button)
        skipButtonText = playerView.requireViewById(R.id.skipButtonText)
        // A zero timeout and no hide-on-touch keep the media3 controller permanently visible; the
        // custom exoControlsGroup is shown and hidden by showControls instead.
        playerView.controllerShowTimeoutMs = 0
        playerView.controllerHideOnTouch = false
        playerView.showController()
        skipButton.setOnClickListener { onSkipClicked(this) }
        // Entering fullscreen moves this view out of its recorded parent into the dialog. Leaving
        // removes it from the dialog's container, hides the dialog and re-adds it to the original
        // parent. If parentView was never recorded, the view is not re-added anywhere.
        playerView.setFullscreenButtonClickListener { isFullScreen ->
            if (isFullScreen) {
                parentView?.removeView(this)
                fullscreenDialog.addContentView(
                    this,
                    LinearLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT,
                    ),
                )
                fullscreenDialog.show()
            } else {
                (this.parent as ViewGroup).removeView(this)
                fullscreenDialog.hide()
                parentView?.addView(this, originalLayoutParams)
            }

            fullscreen = isFullScreen
        }

        val self = this
        this.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Remember where the view lives so it can be put back after fullscreen
                if (parentView == null) {
                    // The null check matters: moving into the dialog reattaches the view and fires
                    // this again, and without it the dialog's container would replace the real
                    // parent.
                    parentView = self.parent as ViewGroup
                    originalLayoutParams = self.layoutParams
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
            }
        })

        closeButton.setOnClickListener { close() }
        // The checked value is ignored; the player's actual isPlaying state decides whether to
        // pause or resume.
        playPauseButton.setOnCheckedChangeListener { _, _ ->
            if (getPlayer().isPlaying) {
                pause()
            } else {
                resume()
            }
        }

        // Custom controls stay hidden until a pause, mute change or tap calls showControls.
        exoControlsGroup.visibility = View.GONE

        observeMediaProgress()

        playerListener = object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                super.onMediaItemTransition(mediaItem, reason)
                SKLogger.debug("Transition to mediaItem: $mediaItem | reason: $reason")
                // On the first item previousMediaItemIndex is C.INDEX_UNSET, so getMediaItemAt
                // would throw; runCatching turns that into null and skips completion.
                runCatching {
                    getPlayerOf(this@MediaView).getMediaItemAt(getPlayerOf(this@MediaView).previousMediaItemIndex)
                }.getOrNull()?.mediaMetadata?.extras?.getString("AD_ID")?.let {
                    try {
                        // COMPLETE is fired only if the creative reached its third quartile.
                        // currentCreative is cleared first, so the same creative cannot also be
                        // completed by the STATE_ENDED branch. Otherwise the thrown InternalError
                        // is caught and only logged.
                        tracker?.takeIf { it.currentCreative != null }?.let {
                            val creative = it.currentCreative!!
                            val hasPlayedAllTheWayThrough = creative.trackedThirdQuartile
                            if (hasPlayedAllTheWayThrough) {
                                it.currentCreative = null
                                VastTracker.fireEvents(
                                    listOf(TrackingEvent.COMPLETE),
                                    creative
                                )
                            } else {
                                throw VastTrackingException.InternalError(
                                    "Cannot send a complete event because the media was not played all " +
                                            "the way through"
                                )
                            }
                        }
                    } catch (e: Exception) {
                        SKLogger.errorWithThrowable("VAST tracker onAdComplete error", e)
                    }
                }

                // The incoming item's AD_ID, stored by loadBidEntity, selects the creative the
                // tracker reports on next.
                mediaItem?.mediaMetadata?.extras?.getString("AD_ID")?.let {
                    try {
                        tracker?.startAd(it)
                    } catch (e: Exception) {
                        SKLogger.errorWithThrowable("VAST tracker onAdStarted error", e)
                    }
                }

                // Keeps the play/pause toggle showing the playing state for each new item.
                playPauseButton.isChecked = true
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                if (playbackState == Player.STATE_BUFFERING) {
                    SKLogger.debug("Playback buffering")
                }
                if (playbackState == Player.STATE_ENDED) {
                    SKLogger.debug("Playback ended")
                    // At STATE_ENDED the current item is the one that just finished, so the same
                    // third-quartile rule applies to it.
                    getPlayerOf(this@MediaView).currentMediaItem?.mediaMetadata?.extras?.getString(
                        "AD_ID"
                    )?.let {
                        try {
                            tracker?.takeIf { it.currentCreative != null }?.let {
                                val creative = it.currentCreative!!
                                val hasPlayedAllTheWayThrough = creative.trackedThirdQuartile
                                if (hasPlayedAllTheWayThrough) {
                                    it.currentCreative = null
                                    VastTracker.fireEvents(
                                        listOf(TrackingEvent.COMPLETE),
                                        creative
                                    )
                                } else {
                                    throw VastTrackingException.InternalError(
                                        "Cannot send a complete event because the media was not played all " +
                                                "the way through"
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            SKLogger.errorWithThrowable("VAST tracker onAdComplete error", e)
                        }
                    }
                    // The delegate hears onMediaLoaded only after the last item in the queue has
                    // ended.
                    if (!getPlayerOf(this@MediaView).hasNextMediaItem()) {
                        delegate?.onMediaLoaded(this@MediaView, bidEntity)
                    }
                }
            }
        }
        getPlayer().addListener(playerListener)
    }

    /**
     * Pausing also reveals the controls for four seconds.
     */
    fun pause() {
        getPlayer().pause()
        try {
            tracker?.trackEvents(listOf(TrackingEvent.PAUSE))
        } catch (e: Exception) {
            SKLogger.errorWithThrowable("VAST tracker onPause error", e)
        }
        showControls()
    }

    /**
     * Both loops poll getPlayer, so they must be cancelled before the player is released or they
     * would build a new one.
     */
    fun observeMediaProgress() {
        progressScope.launch {
            delay(100)
            while (true) {
                val currentPosition = getPlayer().currentPosition
                val duration = getPlayer().duration
                // Max is reset every tick because each queued item has its own duration.
                progressBar.max = duration.toInt()
                progressBar.setProgress(currentPosition.toInt(), true)
                delay(100)
            }
        }

        progressScope.launch {
            // The skip state is set once immediately, then once per second; tracker progress is in
            // seconds, e.g. 2500 ms becomes 2.5.
            updateSkipState(this@MediaView)
            delay(1000)
            while (true) {
                val progressSeconds = getPlayer().currentPosition / 1000.0
                try {
                    tracker?.trackProgress(progressSeconds)
                } catch (e: Exception) {
                    SKLogger.errorWithThrowable("VAST tracker onProgress error", e)
                }
                updateSkipState(this@MediaView)
                delay(1000)
            }
        }
    }

    fun showControls() {
        // Cancelling first means repeated calls restart the four-second window instead of stacking
        // timers that hide the controls early.
        controlsScope.coroutineContext.cancelChildren()
        controlsScope.launch {
            exoControlsGroup.visibility = View.VISIBLE
            delay(4000)
            exoControlsGroup.visibility = View.GONE
        }
    }

    /**
     * notify is false on the loadBidEntity failure paths, so the delegate gets onMediaFailed there
     * but not onMediaEnded.
     */
    fun close(notify: Boolean = true) {
        // Leaves fullscreen first so the view is back in its original parent before it is hidden.
        if (fullscreen) {
            playerView.requireViewById<View>(androidx.media3.ui.R.id.exo_fullscreen).callOnClick()
        }
        // Stops the polling loops before release, because they call getPlayer, which would
        // otherwise recreate a player.
        progressScope.coroutineContext.cancelChildren()
        getPlayer().release()
        // Clearing the player makes the next getPlayer call build a fresh one, so the view can
        // load another bid after closing.
        playerView.player = null
        visibility = GONE
        try {
            tracker?.trackEvents(listOf(TrackingEvent.CLOSE))
        } catch (e: Exception) {
            SKLogger.errorWithThrowable("VAST tracker onClose error", e)
        }
        if (notify) {
            delegate?.onMediaEnded(this)
        }
    }

    fun loadBidEntity(entity: MediaCreativeBidEntity) {
        // Resetting the tracker first means failure paths never report against the previous bid's
        // VAST.
        tracker = null
        bidEntity = entity
        val vast = entity.vast
        // Ads are ordered by sequence. Each keeps its first creative with linear media, stamped
        // with the ad's id, and ads without an inline linear creative are dropped.
        val creatives = vast.ads
            ?.sortedBy { it.sequence }
            ?.mapNotNull {
                it.inLine?.creatives?.firstOrNull { it.linearAdMedia != null }?.copy(adId = it.id)
            } ?: emptyList()

        // Reports failure, then closes without onMediaEnded.
        if (creatives.isEmpty()) {
            delegate?.onMediaFailed(this, Exception("No creatives found in the received VAST"))
            close(false)
            return
        }

        val pairs = creatives.map { creative ->
            if (creative.linearAdMedia != null) {
                var mediaFile: MediaFile? = null
                if (creative.linearAdMedia.mediaFiles != null) {
                    // Pick the media file whose bitrate is closest to the current downstream bandwidth
                    val mediaFiles = creative.linearAdMedia.mediaFiles.mediaFiles
                    // Starts from the last file with an infinite delta, so the last file wins when
                    // no file has a bitrate. Example: target 3000 and bitrates 1500, 2800, 5000
                    // give deltas 1500, 200, 2000, so the 2800 file is picked; ties keep the
                    // earlier file because the comparison is strict.
                    val targetBitrate = getConnectionQualityKbps()
                    var closestMatch = Pair(mediaFiles.last(), Long.MAX_VALUE)
                    mediaFiles.forEach {
                        val mediaFileBitrate = it.bitrate
                        if (mediaFileBitrate != null) {
                            val bitrateDelta = abs(mediaFileBitrate - targetBitrate)
                            if (bitrateDelta < closestMatch.second) {
                                closestMatch = Pair(it, bitrateDelta)
                            }
                        }
                    }
                    SKLogger.debug(
                        "TargetBitrate:".plus(targetBitrate)
                            .plus(" | closest mediaFile: ")
                            .plus(closestMatch.first.id)
                            .plus(", bitrate = ")
                            .plus(closestMatch.first.bitrate)
                            .plus(")")
                    )
                    mediaFile = closestMatch.first
                }
                Pair(creative, mediaFile)
            } else {
                null
            }
        }.filterNotNull()

        val mediaItems = pairs.map { (creative, mediaFile) ->
            val url = mediaFile?.url?.let { url ->
                if (url.substring(0, 4) != "http") "https:$url" else url
            }
            val adId = creative.adId
            // Uses the first ClickThrough URL, or an empty string when there is none.
            val redirectUrl =
                creative.linearAdMedia!!.videoClicks?.clicks?.get("ClickThrough")?.first()?.url
                    ?: ""
            // Items lacking either a URL or an ad id are dropped from the queue.
            if (url != null && adId != null) {
                MediaItemEntity(
                    adId = adId,
                    redirectUrl = redirectUrl,
                    value = url
                )
            } else {
                null
            }
        }.filterNotNull()

        if (mediaItems.isEmpty()) {
            delegate?.onMediaFailed(this, Exception("No media items in the VAST creatives"))
            close(false)
            return
        }

        // The tracker is built from the whole VAST and is only created once at least one item can
        // play.
        tracker = VastTracker(vastData = vast)

        // AD_ID and REDIRECT_URL in the extras are read back by the player listener and the click
        // handler; the tag records the queue index.
        val exoplayerMediaItems = mediaItems.mapIndexed { index, mediaItem ->
            MediaItem.Builder()
                .setUri(mediaItem.value)
                .setMediaMetadata(
                    MediaMetadata.Builder().setExtras(
                        bundleOf(
                            Pair("AD_ID", mediaItem.adId),
                            Pair("REDIRECT_URL", mediaItem.redirectUrl),
                        )
                    ).build()
                )
                .setTag(index)
                .build()
        }

        // Clearing first replaces any queue left from an earlier bid, and prepare must run before
        // play can load the first item.
        getPlayer().clearMediaItems()
        getPlayer().setMediaItems(exoplayerMediaItems)
        getPlayer().prepare()

        fullscreenButton.visibility = View.VISIBLE
        delegate?.onMediaFailed(this, null)
        // The skip button starts visible and close hidden; updateSkipState swaps them once the
        // last item passes skipTime.
        skipButton.visibility = View.VISIBLE
        closeButton.visibility = View.GONE
        visibility = VISIBLE
        observeMediaProgress()
        getPlayer().play()
    }

    companion object {
        const val ZERO = 0

        /**
         * Ignored until the countdown enables skipping. SKIP is tracked, then seeking to the next
         * item fires onMediaItemTransition for the skipped creative.
         */
        private fun onSkipClicked(mediaView: MediaView) {
            if (mediaView.skipEnabled) {
                try {
                    mediaView.tracker?.trackEvents(listOf(TrackingEvent.SKIP))
                } catch (e: Exception) {
                    SKLogger.errorWithThrowable("VAST tracker onSkip error", e)
                }
                if (mediaView.getPlayer().hasNextMediaItem()) {
                    mediaView.getPlayer().seekToNext()
                }
            }
        }

        /**
         * A tap while the controls are hidden only shows them. A tap while they are visible tracks
         * a click and passes the current item's REDIRECT_URL to the delegate; that value may be
         * empty or null.
         */
        private fun onPlayerClicked(mediaView: MediaView) {
            if (mediaView.exoControlsGroup.visibility == View.VISIBLE) {
                try {
                    mediaView.tracker?.trackClicks()
                } catch (e: Exception) {
                    SKLogger.errorWithThrowable("VAST tracker onClick error", e)
                }
                mediaView.getPlayer().currentMediaItem?.mediaMetadata?.extras?.getString("REDIRECT_URL")
                    .let {
                        mediaView.delegate?.onClickThrough(
                            mediaView,
                            it
                        )
                    }
            } else {
                mediaView.showControls()
            }
        }

        /**
         * Gives the listener object access to the private getPlayer, so it goes through the same
         * lazy creation.
         */
        fun getPlayerOf(mediaView: MediaView): ExoPlayer {
            return mediaView.getPlayer()
        }

        /**
         * Both branches end in showControls, so the mute toggle stays visible for another four
         * seconds after each change.
         */
        private fun onMuteChanged(
            mediaView: MediaView,
            muteButton: CompoundButton,
            mute: Boolean
        ) {
            if (mute) {
                mediaView.getPlayer().volume = 0f
                try {
                    mediaView.tracker?.trackEvents(listOf(TrackingEvent.MUTE))
                } catch (e: Exception) {
                    SKLogger.errorWithThrowable("VAST tracker onMute error", e)
                }

                mediaView.showControls()
            } else {
                mediaView.getPlayer().volume = 1f
                try {
                    mediaView.tracker?.trackEvents(listOf(TrackingEvent.UNMUTE))
                } catch (e: Exception) {
                    SKLogger.errorWithThrowable("VAST tracker onUnmute error", e)
                }

                mediaView.showControls()
            }
        }

        /**
         * Returns early when there is no bid or no skipTime. The countdown compares against the
         * current item's position, so it restarts for each queued item.
         */
        fun updateSkipState(mediaView: MediaView) {
            val skipTimeMillis = (mediaView.bidEntity?.skipTime?.times(1_000L)) ?: return
            val playerDuration = mediaView.getPlayer().currentPosition
            // Example: skipTime 5 s and position 1200 ms leave 3800 ms, giving seconds 3 and
            // minutes 0, so the text reads "00:03".
            if (playerDuration < skipTimeMillis) {
                mediaView.skipEnabled = false
                val remainingTime = skipTimeMillis - mediaView.getPlayer().currentPosition
                val seconds = (remainingTime / 1000) % 60
                val minutes = (remainingTime / (1000 * 60)) % 60
                mediaView.skipButtonText.text = String.format("%02d:%02d", minutes, seconds)
            } else {
                // Past skipTime with items left, skipping is enabled. On the last item, close
                // replaces skip instead, since there is nothing to seek to.
                if (mediaView.getPlayer().hasNextMediaItem()) {
                    mediaView.skipButtonText.text = "Skip ad"
                    mediaView.skipEnabled = true
                } else {
                    mediaView.skipButton.visibility = View.GONE
                    mediaView.closeButton.visibility = View.VISIBLE
                }
            }
        }
    }
}
