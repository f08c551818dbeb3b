/*
 * Exposes one ComposableLambda, initialized with the object and then reused unchanged for every
 * access.
 */
package com.fenbenix.chevron.feature.home.main.content.offers

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.HomeOffersPreviewLambda

internal object ComposableSingletonsHomeOffersPromotionListItemPlaceholderViewKt {
  /**
   * Untracked, since tracked is false.
   */
  @JvmField
  public val content: ComposableLambda =
      composableLambdaInstance(-278947163, false, HomeOffersPreviewLambda(26))
}
