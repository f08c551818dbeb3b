/*
 * Holds two ComposableLambda fields, content and lambda-2, each with its own key and
 * HomeOffersPreviewLambda argument, both built when the object initializes.
 */
package com.fenbenix.chevron.feature.home.main.content.offers

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.HomeOffersPreviewLambda

internal object ComposableSingletonsHomeOfferVerticalListItemRetailerViewKt {
  /**
   * Read directly as a static field.
   */
  @JvmField
  public val content: ComposableLambda =
      composableLambdaInstance(-384869482, false, HomeOffersPreviewLambda(11))

  @JvmField
  public val `lambda-2`: ComposableLambda =
      composableLambdaInstance(-935631653, false, HomeOffersPreviewLambda(12))
}
