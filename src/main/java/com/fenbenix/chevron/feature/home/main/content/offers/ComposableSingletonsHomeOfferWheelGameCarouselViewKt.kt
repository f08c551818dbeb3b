/*
 * Keeps one ComposableLambda, created at object initialization and shared by all readers.
 */
package com.fenbenix.chevron.feature.home.main.content.offers

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.HomeOffersPreviewLambda

internal object ComposableSingletonsHomeOfferWheelGameCarouselViewKt {
  /**
   * Constant key, and untracked because tracked is false.
   */
  @JvmField
  public val content: ComposableLambda =
      composableLambdaInstance(-421402269, false, HomeOffersPreviewLambda(14))
}
