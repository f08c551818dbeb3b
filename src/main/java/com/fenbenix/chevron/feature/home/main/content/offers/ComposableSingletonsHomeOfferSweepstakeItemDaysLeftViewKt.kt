/*
 * Groups three ComposableLambda fields; the object creates all three together on first access, so
 * touching any one of them builds the rest.
 */
package com.fenbenix.chevron.feature.home.main.content.offers

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.HomeOffersPreviewLambda

internal object ComposableSingletonsHomeOfferSweepstakeItemDaysLeftViewKt {
  @JvmField
  public val content: ComposableLambda =
      composableLambdaInstance(-591347290, false, HomeOffersPreviewLambda(3))

  /**
   * A separate key keeps it distinct from content.
   */
  @JvmField
  public val `lambda-2`: ComposableLambda =
      composableLambdaInstance(-670434320, false, HomeOffersPreviewLambda(4))

  /**
   * Legal only as a backtick-quoted identifier.
   */
  @JvmField
  public val `lambda-3`: ComposableLambda =
      composableLambdaInstance(-1611805745, false, HomeOffersPreviewLambda(5))
}
