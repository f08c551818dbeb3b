/*
 * Supplies the two nested composable bodies of the image preview activity as one function object,
 * picked by variant. Variant 0 draws AppThemeWrapper around a remembered instance of this class
 * with variant 1. That inner body reads the image URI from the activity's intent and hands it,
 * with a remembered callback, to ImagePreviewScreen. The composer arrives as p1 and the change
 * flags as p2. Both branches follow one pattern: decide whether to run, trace if tracing is on,
 * then draw, or else skip the group.
 */
package com.fenbenix.chevron.feature.preview.image

import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.fenbenix.chevron.feature.home.main.IntentExtrasApi34
import com.fenbenix.chevron.feature.offers.sweepstakes.view.ViewCallback
import com.fenbenix.chevron.utils.compose.AppThemeWrapper

// Content of the image preview activity: variant 0 applies the app theme, any other variant renders the preview screen.
class ImagePreviewLambda(
    val activity: ImagePreviewActivity,
    val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int
        when (variant) {
            0 -> {
                // The low two bits of changed decide the outcome. For changed = 6, 6 and 3 = 2, so
                // nothing is reported changed and the composer may skip. For changed = 1, 1 and 3
                // = 1, so the body runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2016030296,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.preview.image.ImagePreviewActivity.onCreate.<anonymous> (ImagePreviewActivity.kt:25)",
                        )
                    }
                    // The key 414227746 matches the trace key of the variant 1 branch. Keeping it
                    // fixed lets the remembered inner lambda be reused across recompositions.
                    AppThemeWrapper(
                        null,
                        rememberComposableLambda(414227746, true, ImagePreviewLambda(activity, 1), composer, 54),
                        composer,
                        48,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipped, the output drawn last time stays in place.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            414227746,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.preview.image.ImagePreviewActivity.onCreate.<anonymous>.<anonymous> (ImagePreviewActivity.kt:26)",
                        )
                    }
                    val intent = activity.intent
                    // API 34 and up read the URI through IntentExtrasApi34. Older versions read
                    // the KEY_URI extra directly, where a missing extra gives null, which is
                    // passed on unchanged.
                    val uri: Parcelable? = if (Build.VERSION.SDK_INT >= 34) {
                        IntentExtrasApi34.getUriExtra(intent) as Parcelable?
                    } else {
                        intent.getParcelableExtra<Parcelable>("KEY_URI")
                    }
                    // The callback is rebuilt only when a different activity instance arrives or
                    // nothing is remembered yet, so recompositions hand ImagePreviewScreen the
                    // same object.
                    val changedInstance = composer.changedInstance(activity)
                    var callback = composer.rememberedValue()
                    if (changedInstance || callback === Composer.Empty) {
                        callback = ViewCallback(activity, 8)
                        composer.updateRememberedValue(callback)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ImagePreviewScreen(uri, callback as (Any?) -> Any?, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
