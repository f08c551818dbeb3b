package unnamed

import android.graphics.Bitmap
import android.graphics.Movie
import android.graphics.Picture
import android.graphics.drawable.Drawable

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
import androidx.compose.material3.DrawerState
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope
import androidx.compose.ui.tooling.animation.ClockInfo
import androidx.compose.ui.tooling.animation.search.InfiniteTransitionSearchInfo
import androidx.paging.LegacyPagingSource
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import coil.decode.DecodeResult
import coil.decode.FrameDelayRewritingSource
import coil.decode.GifDecoder
import coil.drawable.MovieDrawable
import coil.request.Parameters
import coil.transform.AnimatedTransformation
import coil.transform.PixelOpacity

import com.salesforce.marketingcloud.inappmessaging.models.AppConfigEvent
import com.salesforce.marketingcloud.inappmessaging.models.InAppMessageDataEvent
import com.salesforce.marketingcloud.inappmessagingfeature.InAppMessagingFeature
import com.salesforce.marketingcloud.inappmessagingfeature.`InAppMessagingFeature$Companion$requestSdk$handler$1`
import com.salesforce.marketingcloud.inappmessagingfeature.WhenReadyListener
import com.salesforce.marketingcloud.inappmessagingfeature.media.ImageRequestBuilder
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventMessenger
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.feature.home.account.help.debug.altria.DebugAltriaActivity
import com.fenbenix.chevron.feature.home.account.help.debug.altria.DebugAltriaViewModel
import com.fenbenix.chevron.feature.home.main.HomeActivity
import com.fenbenix.chevron.feature.home.main.enrollment.onboarding.EnrollmentOnboardingState
import com.fenbenix.chevron.feature.misc.DeepLinkActivity
import com.fenbenix.chevron.feature.security.pin.edit.EditPinActivity
import com.fenbenix.chevron.feature.security.pin.edit.EditPinViewModel
import com.fenbenix.chevron.feature.tutorial.HowItWorksActivity
import com.fenbenix.chevron.model.agerestricted.IdentityVerificationData
import com.fenbenix.core.utils.GPayHelper

import kotlin.jvm.internal.KTypeParameterBase

import okhttp3.Call
import okhttp3.WebSocket
import okhttp3.internal.http2.Http2Connection

import okio.BufferedSource
import okio.RealBufferedSource

import org.json.JSONArray
import org.json.JSONObject

/** Runs one of several deferred actions on [target], selected by [opcode]. */
class SafeDispatchFunction(val target: Any?, val opcode: Int) : Function0<Any?> {
  /**
   * Each branch casts target to the one type its opcode expects, so pairing an opcode with a
   * target of another type throws ClassCastException. Side-effect branches return Unit, and the
   * rest return whatever their call or cast yields.
   */
  override fun invoke(): Any? {
    return when (opcode) {
      0 -> {
        val activity = target as DebugAltriaActivity
        (activity.viewModelLazy.value as DebugAltriaViewModel).refresh()
        Unit
      }
      1 -> {
        // The only arguments are the HomeActivity class and the extras from
        // HomeActivity.createExtras(), so this branch always targets HomeActivity.
        val activity = target as DeepLinkActivity
        activity.navigateTo(HomeActivity::class, extras = HomeActivity.createExtras())
        Unit
      }
      2 -> DefaultTextContextMenuDropdownProvider_androidKt.nz6kyWUHAfVsME(target as TextContextMenuSession)
      3 -> DefaultTwoRowsTopAppBarOverride.Ay3ZKqY3Q6VnpbZgMlA(target as TwoRowsTopAppBarOverrideScope)
      // Opcode 4 returns the target itself, only retyped as WebSocket.Factory; nothing is called
      // on it.
      4 -> target as WebSocket.Factory
      // Opcode 5 unwraps one level: the target must itself be a SafeDispatchFunction, and that
      // inner instance's target is returned as a WebSocket.Factory.
      5 -> (target as SafeDispatchFunction).target as WebSocket.Factory
      6 -> DrawerState.tFL2KMmJuhY7y(target as DrawerState)
      7 -> androidx.compose.material.DrawerState.r6exLY2wCtswq(target as androidx.compose.material.DrawerState)
      8 -> {
        (target as EditPinActivity).viewModel.setLoading(false)
        Unit
      }
      9 -> {
        (target as EditPinViewModel).onBackClicked()
        Unit
      }
      // Returns the page count as an Int, so an empty pages list yields 0 rather than failing.
      10 -> (target as EnrollmentOnboardingState).pages.size
      11 -> Event.iIRKYiGq9jZXPfY(target as Map.Entry<*, *>)
      12 -> EventMessenger.LyxR9KKBAREKUcof(target as EventMessenger)
      13 -> ExtensionEmbeddingBackend.iIRKYiGq9jZXPfY(target as ExtensionEmbeddingBackend)
      14 -> FrameworkSQLiteOpenHelper.iIRKYiGq9jZXPfY(target as FrameworkSQLiteOpenHelper)
      15 -> {
        val helper = target as GPayHelper
        // JSONObject.put returns the same object, so the chained calls here and on the next line
        // build one request, and the branch returns it.
        val request = JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0)
        // The allowedPaymentMethods array holds exactly one element, whatever cardPaymentMethod()
        // returns.
        request.put("allowedPaymentMethods", JSONArray().put(helper.cardPaymentMethod()))
          .put("existingPaymentMethodRequired", true)
      }
      16 -> {
        val decoder = target as GifDecoder
        val source = decoder.source
        val options = decoder.options
        // Wrapping the raw source in FrameDelayRewritingSource means Movie.decodeStream reads the
        // rewritten bytes, not the original stream.
        val frameSource = FrameDelayRewritingSource(source.source())
        val bufferedSource: BufferedSource = RealBufferedSource(frameSource)
        // use closes the buffered source even if decoding throws, and decodeStream returns null
        // when the bytes can't be parsed.
        val movie: Movie? = bufferedSource.use { Movie.decodeStream(it.inputStream()) }
        // A null movie or one with a zero width or height drops to the else branch, which throws
        // instead of building a drawable.
        if (movie != null && movie.width() > 0 && movie.height() > 0) {
          // RGB_565 is chosen only when both the movie is opaque and the options allow it. For
          // example, an opaque GIF with allowRgb565 false falls through to the requested config.
          val config = if (movie.isOpaque && options.allowRgb565) {
            Bitmap.Config.RGB_565
          } else {
            val requested = options.config
            // HARDWARE is swapped for ARGB_8888 because a hardware bitmap can't be drawn into. For
            // example, a non-opaque GIF that requests HARDWARE decodes as ARGB_8888, while any
            // other requested config passes through unchanged.
            if (requested == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else requested
          }
          val scale = options.scale
          val parameters = options.parameters
          val drawable = MovieDrawable(movie, config, scale)
          val entries = parameters.entries
          // A missing entry or a null value both lead to -1. For example, an entry holding 3
          // stores 3, and no entry stores -1.
          val repeatCountEntry = entries["coil#repeat_count"] as Parameters.Entry?
          drawable.AeJHhta4CQZo6whiNeh69IxGN91ff = (repeatCountEntry?.value as Int?) ?: -1
          val startCallbackEntry = entries["coil#animation_start_callback"] as Parameters.Entry?
          val endCallbackEntry = entries["coil#animation_end_callback"] as Parameters.Entry?
          val transformationEntry = entries["coil#animated_transformation"] as Parameters.Entry?
          @Suppress("UNCHECKED_CAST")
          val onStart = startCallbackEntry?.value as (() -> Unit)?
          @Suppress("UNCHECKED_CAST")
          val onEnd = endCallbackEntry?.value as (() -> Unit)?
          if (onStart != null || onEnd != null) {
            // The callback is registered only when at least one of the two lambdas exists, and
            // each override invokes its own lambda only if that lambda is non-null.
            drawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
              override fun onAnimationStart(drawable: Drawable?) {
                onStart?.invoke()
              }

              override fun onAnimationEnd(drawable: Drawable?) {
                onEnd?.invoke()
              }
            })
          }
          // The transformation is stored on the drawable whether or not it is null, so a null
          // value clears any earlier one.
          val transformation = transformationEntry?.value as AnimatedTransformation?
          drawable.p0tcy3FQpVuzUYaEbV = transformation
          if (transformation != null) {
            val picture = Picture()
            // The recording canvas takes the movie's own size, and transform runs once here rather
            // than per frame.
            val canvas = picture.beginRecording(movie.width(), movie.height())
            // The PixelOpacity returned by the transformation is kept in SMZotZTWOJzZwxH5fZN, and
            // oom6Q231MOtb7UbaT08HuSIB is set true on this path only.
            drawable.SMZotZTWOJzZwxH5fZN = transformation.transform(canvas)
            picture.endRecording()
            drawable.oom6Q231MOtb7UbaT08HuSIB = true
          } else {
            // Without a transformation, the opacity falls back to UNCHANGED and the flag is
            // cleared, so the two fields never keep stale values.
            drawable.SMZotZTWOJzZwxH5fZN = PixelOpacity.UNCHANGED
            drawable.oom6Q231MOtb7UbaT08HuSIB = false
          }
          // invalidateSelf asks for a redraw so the new config and transformation take effect.
          drawable.invalidateSelf()
          // The false second argument marks the result as not sampled, whatever scale was chosen
          // above.
          DecodeResult(drawable, false)
        } else {
          throw IllegalStateException("Failed to decode GIF.")
        }
      }
      17 -> {
        val activity = target as HomeActivity
        // The error passed is always FenbenixError.UNKNOWN; no detail about the cause travels with
        // it.
        activity.viewModel.onError(FenbenixError.UNKNOWN)
        Unit
      }
      18 -> {
        (target as HowItWorksActivity).closeScreen()
        Unit
      }
      19 -> Http2Connection.KqgFr1lpgXLiB6smabsrF2Xu368u(target as Http2Connection)
      // Returns how many questions the question set holds, as an Int.
      20 -> (target as IdentityVerificationData).questionSet.questions.size
      21 -> ImageRequestBuilder.vkKoJ7bNYAWHSos(target as ImageRequestBuilder)
      22 -> InAppMessagingFeature.vkKoJ7bNYAWHSos(target as AppConfigEvent)
      23 -> InAppMessagingFeature.LyxR9KKBAREKUcof(target as InAppMessageDataEvent)
      24 -> `InAppMessagingFeature$Companion$requestSdk$handler$1`.r6exLY2wCtswq(target as WhenReadyListener)
      25 -> InfiniteTransitionSearchInfo.iIRKYiGq9jZXPfY(target as ClockInfo)
      26 -> InputMethodManagerImpl.iIRKYiGq9jZXPfY(target as InputMethodManagerImpl)
      // Like opcode 4, opcode 27 only retypes the target, here as a Call.Factory, without calling
      // anything on it.
      27 -> target as Call.Factory
      // Every opcode not matched above, including negative values, lands in the else branch, which
      // casts the target to LegacyPagingSource.
      28 -> KTypeParameterBase.iIRKYiGq9jZXPfY(target as KTypeParameterBase)
      else -> LegacyPagingSource.r6exLY2wCtswq(target as LegacyPagingSource<Int, Any>)
    }
  }
}
