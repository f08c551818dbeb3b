/*
 * Keeps a single ComposableLambda that is created once, when the object initializes, and reused
 * for every later read.
 */
package com.fenbenix.chevron.feature.home.main.content.offers

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposablePreviewLambda

internal object ComposableSingletonsHomeOfferListItemAchievementProgressViewKt {
  /**
   * The false tracked flag leaves the lambda untracked.
   */
  @JvmField
  public val content: ComposableLambda =
      composableLambdaInstance(1860491340, false, ComposablePreviewLambda(28))
}
