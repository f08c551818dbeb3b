/*
 * Shows an image banner creative that Coil loads into an ImageView. The ImageLoader is built once
 * with a decoder for animated images, and its event listener finishes every request. renderBid
 * makes the view invisible and enqueues the adSource URL. On success the listener shows the
 * banner, sets contentLoaded and reports a null error. On error it hides the banner without
 * notifying and passes the throwable to the delegate. A tap reports the current bid's url as a
 * click.
 */
package tech.belbedex.advertisingsdk.banner.presentation

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.widget.ImageView
import coil.EventListener
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.fenbenix.texaco.R
import tech.belbedex.advertisingsdk.creative.domain.model.BaseCreativeBidEntity

internal class ImageBannerView constructor(
    context: Context
) : BaseBannerView(context) {
    private val imageLoader: ImageLoader
    /**
     * Not stored: true maps to FIT_CENTER, which keeps the whole image at its aspect ratio, and
     * false maps to FIT_XY, which stretches it to fill. Both the getter and the setter need
     * imageSourceView, which init assigns after inflation.
     */
    override var scaleToFit: Boolean
        get() = imageSourceView.scaleType == ImageView.ScaleType.FIT_CENTER
        set(value) {
            imageSourceView.scaleType =
                if (value) {
                    ImageView.ScaleType.FIT_CENTER
                } else {
                    ImageView.ScaleType.FIT_XY
                }
        }
    private lateinit var imageSourceView: ImageView

    init {
        val builder = ImageLoader.Builder(context)
        builder.components {
            // ImageDecoderDecoder needs API 28 (P), so earlier versions use GifDecoder instead,
            // and GIF creatives stay animated on both.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                add(ImageDecoderDecoder.Factory())
            } else {
                add(GifDecoder.Factory())
            }
        }
        // Every request enqueued by renderBid goes through this one listener, so it is the only
        // place where the banner is shown or a load failure is reported.
        builder.eventListener(
            object : EventListener {
                override fun onError(request: ImageRequest, result: ErrorResult) {
                    this@ImageBannerView.hide(notify = false)
                    this@ImageBannerView.delegate?.onBannerError(this@ImageBannerView, result.throwable)
                }

                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    if (this@ImageBannerView.visibility != VISIBLE) {
                        this@ImageBannerView.visibility = VISIBLE
                    }
                    invalidate()
                    contentLoaded = true
                    // A null error is how success is reported to the delegate.
                    this@ImageBannerView.delegate?.onBannerError(this@ImageBannerView, null)
                }
            }
        )
        imageLoader = builder.build()

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_image_banner_view, this)
        closeButtonView = requireViewById(R.id.cbv_close_advertisement)
        imageSourceView = requireViewById(R.id.imageSourceView)
        this.setOnClickListener {
            // Reads bidEntity at tap time, so the url comes from the latest rendered bid, or is
            // null before any renderBid.
            delegate?.onBannerClicked(this, bidEntity?.url)
        }
        this.setOnLongClickListener(
            BannerLongClickListener(this, 2)
        )
        this.visibility = GONE
    }

    override fun renderBid(bidEntity: BaseCreativeBidEntity.BannerCreativeBidEntity) {
        contentLoaded = false
        this@ImageBannerView.bidEntity = bidEntity
        val validSourceUrl = bidEntity.adSource
        run {
            // A null adSource returns a failure before any request is made, and onFailure handles
            // it.
            validSourceUrl ?: return@run Result.failure(Exception("Advertisement source is invalid"))
            // INVISIBLE keeps the view's place in the layout while the image loads; the listener's
            // onSuccess makes it VISIBLE.
            visibility = INVISIBLE
            val request = ImageRequest.Builder(imageSourceView.context)
                .data(validSourceUrl)
                .target(imageSourceView)
                .build()
            imageLoader.enqueue(request)
            Result.success(validSourceUrl)
        }.onFailure { error ->
            this.hide(notify = false)
            this@ImageBannerView.delegate?.onBannerError(this@ImageBannerView, error)
        }
    }

    companion object {
        const val defaultZero = 0
    }
}
