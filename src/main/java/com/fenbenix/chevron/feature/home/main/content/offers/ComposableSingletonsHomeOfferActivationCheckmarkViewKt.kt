/*
 * Holds one ComposableLambda, built on first use of the object and then shared by all readers.
 */
package com.fenbenix.chevron.feature.home.main.content.offers

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposablePreviewLambda

internal object ComposableSingletonsHomeOfferActivationCheckmarkViewKt {
  @JvmField
  public val content: ComposableLambda =
      composableLambdaInstance(1132042303, false, ComposablePreviewLambda(27))
}
