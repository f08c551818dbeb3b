package app.view.anim.effects

import android.view.animation.Animation

/** Animations of the older screens' views. */
object AnimationFactory {
    /** The fade of an inline error: in when [show], else out; the view keeps the end state. */
    fun createErrorAnimation(show: Boolean): Animation = app.ui.common.animation.AnimationFactory.fade(show)
}
