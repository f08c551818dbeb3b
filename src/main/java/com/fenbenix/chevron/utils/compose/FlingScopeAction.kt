package com.fenbenix.chevron.utils.compose

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs

import kotlinx.coroutines.runBlocking

/**
 * An action to apply on each update frame while handling fling motions. Action will receive the
 * current [AnimationScope] that will be continuously updated while the animation is running.
 */
typealias FlingScopeAction = AnimationScope<Float, AnimationVector1D>.() -> Unit

/**
 * Scrolls by the distance travelled since the previous frame, stores the new value and velocity,
 * and cancels the animation once [scrollBy] no longer consumes the whole delta.
 */
internal fun flingScopeAction(
    lastValue: Ref.FloatRef,
    velocityLeft: Ref.FloatRef,
    scrollBy: suspend (Float) -> Float,
): FlingScopeAction = {
    val delta = value - lastValue.element
    val consumed = runBlocking(EmptyCoroutineContext) { scrollBy(delta) }
    lastValue.element = value
    velocityLeft.element = velocity
    if (abs(delta - consumed) > 0.5f) {
        // A shortfall over half a pixel, e.g. delta 20 with 12 consumed, means the scroll hit a
        // bound; velocityLeft still holds this frame's velocity when the animation stops.
        cancelAnimation()
    }
}
