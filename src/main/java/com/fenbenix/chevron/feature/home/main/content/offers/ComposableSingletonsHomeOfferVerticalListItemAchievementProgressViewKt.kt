/*
 * Supplies a single ComposableLambda, initialized together with the object and reused for every
 * access afterwards.
 */
package com.fenbenix.chevron.feature.home.main.content.offers

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.HomeOffersPreviewLambda

internal object ComposableSingletonsHomeOfferVerticalListItemAchievementProgressViewKt {
  /**
   * Assigned once; the val cannot be reassigned.
   */
  @JvmField
  public val content: ComposableLambda =
      composableLambdaInstance(-292017822, false, HomeOffersPreviewLambda(8))
}
