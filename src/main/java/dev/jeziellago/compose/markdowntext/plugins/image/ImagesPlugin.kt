/*
 * Markwon plugin that loads markdown images through a Coil ImageLoader. It registers its own
 * loader for async drawables and an ImageSpanFactory for Image nodes, and calls
 * AsyncDrawableScheduler with the TextView before and after text is set. For each AsyncDrawable
 * the loader enqueues one Coil request, and that request's target writes the placeholder, result
 * or error into the drawable. Pending requests sit in a shared map keyed by drawable, so a cancel
 * can dispose them and late results can be told apart.
 */
package dev.jeziellago.compose.markdowntext.plugins.image

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.widget.TextView
import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import coil.target.Target
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.image.AsyncDrawable
import io.noties.markwon.image.AsyncDrawableLoader
import io.noties.markwon.image.AsyncDrawableScheduler
import io.noties.markwon.image.DrawableUtils
import io.noties.markwon.image.ImageSpanFactory
import org.commonmark.node.Image
import java.util.concurrent.atomic.AtomicBoolean

internal class ImagesPlugin(
    private val imageLoader: ImageLoader,
    coilStore: ContextCoilStore
) : AbstractMarkwonPlugin() {

    /**
     * Each plugin builds its own loader, but all loaders share the companion's disposables map.
     */
    private val drawableLoader: AsyncDrawableLoader = AnimatedImageDrawableLoader(imageLoader, coilStore)

    override fun beforeSetText(textView: TextView, markdown: Spanned) {
        AsyncDrawableScheduler.tFL2KMmJuhY7y(textView)
    }

    override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
        builder.asyncDrawableLoader(drawableLoader)
    }

    override fun afterSetText(textView: TextView) {
        AsyncDrawableScheduler.r6exLY2wCtswq(textView)
    }

    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
        builder.iIRKYiGq9jZXPfY(Image::class.java, ImageSpanFactory())
    }

    /**
     * Marker interface with no members; the plugin itself requires the concrete ContextCoilStore.
     */
    interface CoilStore

    companion object {

        /**
         * Pending requests keyed by drawable, held in the companion and so shared by every plugin
         * instance; it is a plain HashMap with no locking.
         */
        private val disposables = HashMap<AsyncDrawable, Disposable>(2)

        private class AnimatedImageDrawableLoader(
            private val imageLoader: ImageLoader,
            private val coilStore: ContextCoilStore
        ) : AsyncDrawableLoader() {

            // Starts loading the image of the given drawable
            override fun r6exLY2wCtswq(drawable: AsyncDrawable) {
                // The flag records whether the target already got a result. If the success call
                // arrives before enqueue returns, it finds no map entry but an unset flag, applies
                // the image and sets the flag, so the disposable is not stored. Otherwise the
                // disposable is stored here and the later success finds it.
                val hasResult = AtomicBoolean(false)
                val target = AnimatedDrawableTarget(drawable, hasResult)
                val request = ImageRequest.Builder(coilStore.context)
                    .data(drawable.iIRKYiGq9jZXPfY)
                    .build()
                    .newBuilder()
                    .target(target).build()
                val disposable = imageLoader.enqueue(request)
                if (!hasResult.get()) {
                    hasResult.set(true)
                    disposables[drawable] = disposable
                }
            }

            // Cancels a pending load of the given drawable
            override fun iIRKYiGq9jZXPfY(drawable: AsyncDrawable) {
                // Removing the entry first means a result that still arrives later finds no entry
                // and a set flag, and is ignored.
                val disposable = disposables.remove(drawable)
                disposable?.dispose()
            }

            override fun rAXddC37OA9oxnxiPWXkyPd8(drawable: AsyncDrawable) {
            }

            private class AnimatedDrawableTarget(
                private val drawable: AsyncDrawable,
                private val hasResult: AtomicBoolean
            ) : Target {

                // Loaded image: applied to the async drawable and started if animated
                override fun iIRKYiGq9jZXPfY(result: Drawable) {
                    val disposable = disposables.remove(drawable)
                    // Applies when the request is still registered, or when the result came before
                    // enqueue returned; after a cancel, neither holds.
                    if (disposable != null || !hasResult.get()) {
                        hasResult.set(true)
                        // With no callback nothing hosts the drawable, so the result is not
                        // applied.
                        if (drawable.getCallback() != null) {
                            DrawableUtils.iIRKYiGq9jZXPfY(result)
                            drawable.rAXddC37OA9oxnxiPWXkyPd8(result)
                            if (result is Animatable) {
                                val animatable = result as Animatable
                                animatable.start()
                            }
                        }
                    }
                }

                /**
                 * Placeholders skip the map and flag checks and are applied whenever one is given
                 * and the drawable has a callback.
                 */
                override fun r6exLY2wCtswq(placeholder: Drawable?) {
                    if (null != placeholder) {
                        if (drawable.getCallback() != null) {
                            DrawableUtils.iIRKYiGq9jZXPfY(placeholder)
                            drawable.rAXddC37OA9oxnxiPWXkyPd8(placeholder)
                        }
                    }
                }

                override fun rAXddC37OA9oxnxiPWXkyPd8(error: Drawable?) {
                    // An error is shown only while the request is still in the map, so errors
                    // after a cancel or before enqueue returns are ignored.
                    val disposable = disposables.remove(drawable)
                    if (disposable != null) {
                        if (null != error) {
                            if (drawable.getCallback() != null) {
                                DrawableUtils.iIRKYiGq9jZXPfY(error)
                                drawable.rAXddC37OA9oxnxiPWXkyPd8(error)
                            }
                        }
                    }
                }
            }
        }
    }
}
