package com.fenbenix.utils

import android.view.animation.Animation
import android.widget.TextView
import app.ui.binding.LocalizedText

/**
 * used to chain animations together: when one ends, the item is handed to [onEnd] and the next animation starts
 */
class ChainedAnimationListener(private val onEnd: (LocalizedText) -> Unit, private val item: LocalizedText,
                               private val view: TextView, private val nextAnimation: Animation)
    : Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation) {}

    /**
     * The item goes to onEnd before the next animation starts, so the new text is already set when
     * it begins.
     */
    override fun onAnimationEnd(animation: Animation) {
        onEnd(item)
        view.startAnimation(nextAnimation)
    }

    override fun onAnimationStart(animation: Animation) {}

}
