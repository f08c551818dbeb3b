/*
 * Loads one image into an ImageView and reports how that went. The fluent setters only record
 * scale steps, a shadow, a border and corner decoration, a fallback path and an error callback;
 * nothing is loaded until into() runs. into() tries the primary path and then the fallback path. A
 * path is fetched through the image cache when it is an http or https URL, and is read as a local
 * asset or drawable otherwise. The first bitmap that loads goes through the scale steps in the
 * order they were added, then through one combined decoration step, and is then set on the view.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.media

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.MainThread
import com.salesforce.marketingcloud.sfmcsdk.components.cache.ImageCacheApi
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger

/**
 * Loads / decorates / assigns / errors out an ImageView.
 */
class ImageRequestBuilder(
    private val imageCacheApi: ImageCacheApi,
    private val primaryPath: String?
) : IamRequestCreator {

    /**
     * Tag used for the debug log written when an asset cannot be opened.
     */
    companion object {
        private const val TAG = "ImageRequestBuilder"
    }

    /**
     * Holds the latest shadow() arguments; shadow and decoration settings are merged into one
     * transformation at display time.
     */
    data class ShadowParams(val radius: Float, val color: Int, val isInset: Boolean)
    data class DecorationParams(
        val cornerRadius: Float?,
        val cornerRadii: FloatArray?,
        val borderWidth: Float,
        val borderColor: Int
    )

    /**
     * Scale steps run in the order they were added, so calling fill() and then fit() applies both,
     * one after the other.
     */
    private val transformations = mutableListOf<ImageTransformation>()
    private var shadowParams: ShadowParams? = null
    /**
     * Both decorate overloads write this one field, so the last call replaces any earlier corner
     * or border settings.
     */
    private var decorationParams: DecorationParams? = null
    private var fallbackPath: String? = null
    private var errorCallback: ((IamImageErrorResult) -> Unit)? = null

    /**
     * Adds a cover-and-crop scale step. Calling it more than once adds the step more than once.
     */
    override fun fill(): IamRequestCreator {
        transformations.add(ScaleTransformation(ScaleTransformation.ScaleType.FILL))
        return this
    }

    override fun fit(): IamRequestCreator {
        transformations.add(ScaleTransformation(ScaleTransformation.ScaleType.FIT))
        return this
    }

    override fun fallback(path: String?): IamRequestCreator {
        fallbackPath = path
        return this
    }

    override fun shadow(radius: Float, color: Int, isInset: Boolean): IamRequestCreator {
        shadowParams = ShadowParams(radius, color, isInset)
        return this
    }

    override fun decorate(cornerRadius: Float, borderWidth: Float, borderColor: Int): IamRequestCreator {
        decorationParams = DecorationParams(cornerRadius, null, borderWidth, borderColor)
        return this
    }

    override fun decorate(cornerRadii: FloatArray, borderWidth: Float, borderColor: Int): IamRequestCreator {
        // Copies the array, so changing the caller's array after this call does not change the
        // decoration.
        decorationParams = DecorationParams(null, cornerRadii.copyOf(), borderWidth, borderColor)
        return this
    }

    override fun onError(callback: (IamImageErrorResult) -> Unit): IamRequestCreator {
        errorCallback = callback
        return this
    }

    @MainThread
    override fun into(view: ImageView) {
        // Nothing is loaded before this call, so every builder method must be called before into()
        // to take effect.
        loadThenMaybeFallback(view, primaryPath, fallbackPath)
    }

    /**
     * Reports no error when the primary path loads. It reports ALT_DISPLAYED when only the
     * fallback loads, and TOTAL_FAILURE when neither loads or when there is no fallback.
     */
    private fun loadThenMaybeFallback(view: ImageView, primary: String?, fallback: String?) {
        loadBitmap(
            primary,
            view,
            success = { bitmap ->
                displayBitmap(view, bitmap, null)
            },
            failure = {
                // Failed to load the primary. If there's a fallback, try that.
                if (!fallback.isNullOrEmpty()) {
                    loadBitmap(
                        fallback,
                        view,
                        success = { bitmap ->
                            displayBitmap(view, bitmap) {
                                // Runs only after the fallback bitmap has been set, which may
                                // happen on a later posted frame, so the callback never fires
                                // ahead of the image.
                                errorCallback?.invoke(IamImageErrorResult.ALT_DISPLAYED)
                            }
                        },
                        failure = {
                            errorCallback?.invoke(IamImageErrorResult.TOTAL_FAILURE)
                        }
                    )
                } else {
                    errorCallback?.invoke(IamImageErrorResult.TOTAL_FAILURE)
                }
            }
        )
    }

    /**
     * Loads the bitmap from a remote URL or from a local asset / drawable resource.
     */
    private fun loadBitmap(
        path: String?,
        targetView: ImageView,
        success: (Bitmap) -> Unit,
        failure: (Exception) -> Unit
    ) {
        // A null or empty path fails at once, so a missing primary path goes straight to the
        // fallback.
        if (path.isNullOrEmpty()) {
            failure(IllegalArgumentException("Image path is null or empty"))
            return
        }

        // Check if it's a remote image
        if (isRemoteUrl(path)) {
            // The remote result arrives through the cache callback, so success or failure may be
            // signalled after this method returns. Local loads finish before it returns.
            imageCacheApi.loadImage(path, object : ImageCacheApi.ImageCallback {
                override fun onSuccess(bitmap: Bitmap) {
                    success(bitmap)
                }

                override fun onError(error: Exception) {
                    failure(error)
                }
            })
            // Remote paths never fall through to the local lookup, even when the download fails.
            return
        }

        // First try to load as an asset
        val bitmap = loadLocalBitmap(targetView, path)

        if (bitmap != null) {
            success(bitmap)
            return
        }

        failure(IllegalStateException("Failed to load local image: $path"))
    }

    /**
     * Only the http and https schemes count as remote. A file: path or a bare name is looked up
     * locally, and a parse error is treated as not remote.
     */
    private fun isRemoteUrl(path: String): Boolean {
        return try {
            val scheme = Uri.parse(path).scheme
            scheme == "http" || scheme == "https"
        } catch (e: Exception) {
            false
        }
    }

    @SuppressLint("DiscouragedApi")
    private fun loadLocalBitmap(
        targetView: ImageView,
        path: String
    ): Bitmap? {
        // First try to load as an asset
        try {
            // The stream is closed on every path out of this block. If decoding returns null, the
            // code moves on to the drawable lookup.
            targetView.context.assets.open(path).use { inputStream ->
                val bitmap: Bitmap? = BitmapFactory.decodeStream(inputStream)
                if (bitmap != null) {
                    return bitmap
                }
            }
        } catch (e: Exception) {
            SdkLogger.IAM.d(TAG) { "Failed to load asset: $path - ${e.message}" }
        }

        // Drawable resource names have no file extension, so "banner.png" is looked up as
        // "banner". A path with no dot is used unchanged.
        val path = path.substringBeforeLast('.')
        // If asset loading failed, try to load as a drawable resource
        try {
            val resourceId = targetView.context.resources.getIdentifier(
                path,
                "drawable",
                targetView.context.packageName
            )
            // getIdentifier returns 0 when there is no drawable by that name, and that case ends
            // in null.
            if (resourceId != 0) {
                return BitmapFactory.decodeResource(targetView.context.resources, resourceId)
            }
        } catch (e: Exception) {
            // If both fail, return null
        }

        return null
    }

    @Suppress("TooGenericExceptionCaught", "UNUSED_EXPRESSION")
    private fun displayBitmap(
        targetView: ImageView,
        bitmap: Bitmap,
        onSuccess: (() -> Unit)?
    ) {
        val width = targetView.width
        val height = targetView.height
        // A view that has not been laid out reports zero size, and the scale step would then skip
        // resizing.
        if (width > 0 && height > 0) {
            targetView.setImageBitmap(applyTransformations(bitmap, targetView))
            onSuccess?.invoke()
        } else {
            // Defers the work until after the view's pending layout pass, so the transformations
            // see the view's real size.
            targetView.post {
                targetView.setImageBitmap(applyTransformations(bitmap, targetView))
                onSuccess?.invoke()
            }
        }
    }

    /**
     * Scale steps run first, so the decoration is drawn on the bitmap after it has been resized.
     */
    private fun applyTransformations(bitmap: Bitmap, targetView: ImageView): Bitmap {
        var result = bitmap
        // Apply display transformations
        transformations.forEach {
            result = it.transform(result, targetView)
        }

        // Apply decoration/shadow transformation
        val decoration = decorationParams
        val shadow = shadowParams
        // If decoration or shadow is set but not the other, the missing values default to zero or
        // transparent. For example, shadow() alone gives no border and square corners.
        return if (decoration != null || shadow != null) {

            result = DecorationTransformation(
                cornerRadius = decoration?.cornerRadius ?: 0f,
                cornerRadii = decoration?.cornerRadii?.takeIf { it.size == 8 },
                borderWidth = decoration?.borderWidth ?: 0f,
                borderColor = decoration?.borderColor ?: Color.TRANSPARENT,
                shadowRadius = shadow?.radius ?: 0f,
                shadowColor = shadow?.color ?: Color.TRANSPARENT,
                isInset = shadow?.isInset ?: false
            ).transform(result, targetView)
            result
        } else {
            result
        }
    }
}
