/*
 * Callback contract through which a MediaView reports load, click-through, end and failure. Each
 * callback passes the reporting view, so one delegate can serve several views.
 */
package tech.belbedex.advertisingsdk.media.presentation

import tech.belbedex.advertisingsdk.creative.domain.model.BaseCreativeBidEntity

internal interface MediaViewDelegate {

  fun onMediaLoaded(mediaPlayerView: MediaView,
    mediaItem: BaseCreativeBidEntity.MediaCreativeBidEntity?)

  fun onClickThrough(mediaPlayerView: MediaView, url: String?)

  fun onMediaEnded(mediaPlayerView: MediaView)

  fun onMediaFailed(mediaPlayerView: MediaView, e: Exception?)
}
