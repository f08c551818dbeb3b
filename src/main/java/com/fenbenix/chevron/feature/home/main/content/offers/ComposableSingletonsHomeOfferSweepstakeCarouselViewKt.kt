/*
 * Holds two ComposableLambda fields, each built during object initialization from its own key and
 * its own HomeOffersPreviewLambda argument.
 */
package com.fenbenix.chevron.feature.home.main.content.offers

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.HomeOffersPreviewLambda

internal object ComposableSingletonsHomeOfferSweepstakeCarouselViewKt {
  /**
   * Reused on every read and never rebuilt.
   */
  @JvmField
  public val content: ComposableLambda =
      composableLambdaInstance(522642229, false, HomeOffersPreviewLambda(1))

  /**
   * Backticks allow the hyphen in the name.
   */
  @JvmField
  public val `lambda-2`: ComposableLambda =
      composableLambdaInstance(-272168039, false, HomeOffersPreviewLambda(2))
}
