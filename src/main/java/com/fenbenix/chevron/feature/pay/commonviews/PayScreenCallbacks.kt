/*
 * Implements one function object whose integer id selects its behavior. Most ids only cast the
 * argument to an expected type and return Unit, so an argument of the wrong type throws
 * ClassCastException. Id 24 builds a horizontal slide transition, and id 25 supplies that
 * transition's exit offset.
 */
package com.fenbenix.chevron.feature.pay.commonviews

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween

import com.fenbenix.chevron.feature.home.main.HomeSlideOffsetLambda
import com.fenbenix.chevron.feature.pay.fueling.details.FuelingDetailsInteraction
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessScreenInteractions
import com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpInteraction
import com.fenbenix.chevron.feature.pay.inside.PayInsideInteraction
import com.fenbenix.chevron.model.CarWash

// Callbacks for the pay screens; most are no-ops that only check the argument's type.
class PayScreenCallbacks(val id: Int) : (Any?) -> Any? {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(o: Any?): Any? {
    return when (id) {
      0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12 -> {
        o as String
        Unit
      }
      13 -> {
        o as CarWash
        Unit
      }
      14, 15 -> {
        o as String
        Unit
      }
      16, 17, 18, 19 -> {
        o as FuelingDetailsInteraction
        Unit
      }
      20, 21, 22, 23 -> {
        o as FuelingProcessScreenInteractions
        Unit
      }
      24 -> {
        o as AnimatedContentTransitionScope<*>
        // Both halves last 300 ms. The entering offset comes from HomeSlideOffsetLambda(8), and
        // the leaving offset comes from a PayScreenCallbacks with id 25.
        slideInHorizontally(tween(300), HomeSlideOffsetLambda(8) as (Int) -> Int) togetherWith
          slideOutHorizontally(tween(300), PayScreenCallbacks(25) as (Int) -> Int)
      }
      // Negates the full width, so 1080 becomes -1080 and the old content slides out to the left.
      25 -> -(o as Int)
      26, 27, 28 -> {
        o as FuelingPumpInteraction
        Unit
      }
      else -> {
        o as PayInsideInteraction
        Unit
      }
    }
  }
}
