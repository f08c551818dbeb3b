package app.view.anim.effects

import android.view.animation.AlphaAnimation
import android.view.animation.Animation

/** Animations of the older screens' views. */
object AnimationFactory {
    private const val ERROR_FADE_MS = 200L

    /** The fade of an inline error: in when [show], else out; the view keeps the end state. */
    fun createErrorAnimation(show: Boolean): Animation =
        (if (show) AlphaAnimation(0f, 1f) else AlphaAnimation(1f, 0f)).apply {
            duration = ERROR_FADE_MS
            fillAfter = true
        }
}
