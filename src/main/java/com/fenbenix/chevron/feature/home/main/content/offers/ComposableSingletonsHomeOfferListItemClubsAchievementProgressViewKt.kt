/*
 * Provides one ComposableLambda built at object initialization; every access returns that same
 * instance.
 */
package com.fenbenix.chevron.feature.home.main.content.offers

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposablePreviewLambda

internal object ComposableSingletonsHomeOfferListItemClubsAchievementProgressViewKt {
  /**
   * The integer key stays constant, giving this lambda a stable group identity when it is invoked.
   */
  @JvmField
  public val content: ComposableLambda =
      composableLambdaInstance(-1286791107, false, ComposablePreviewLambda(29))
}
