/*
 * Holds ten ComposableLambda fields, content and lambda-2 through lambda-10, each pairing its own
 * key with consecutive HomeOffersPreviewLambda arguments from 16 to 25. All ten are created
 * together when the object is first accessed, so reading any single field builds the whole set;
 * after that each read returns the stored instance.
 */
package com.fenbenix.chevron.feature.home.main.content.offers

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.HomeOffersPreviewLambda

internal object ComposableSingletonsHomeOffersListItemViewKt {
  /**
   * false leaves each of these lambdas untracked.
   */
  @JvmField
  public val content: ComposableLambda =
      composableLambdaInstance(933857680, false, HomeOffersPreviewLambda(16))

  @JvmField
  public val `lambda-2`: ComposableLambda =
      composableLambdaInstance(1894834977, false, HomeOffersPreviewLambda(17))

  /**
   * Each field is a val, so its reference never changes after initialization.
   */
  @JvmField
  public val `lambda-3`: ComposableLambda =
      composableLambdaInstance(1718657909, false, HomeOffersPreviewLambda(18))

  @JvmField
  public val `lambda-4`: ComposableLambda =
      composableLambdaInstance(-653470985, false, HomeOffersPreviewLambda(19))

  /**
   * These names are backtick-quoted because they contain hyphens.
   */
  @JvmField
  public val `lambda-5`: ComposableLambda =
      composableLambdaInstance(684726907, false, HomeOffersPreviewLambda(20))

  @JvmField
  public val `lambda-6`: ComposableLambda =
      composableLambdaInstance(894885415, false, HomeOffersPreviewLambda(21))

  @JvmField
  public val `lambda-7`: ComposableLambda =
      composableLambdaInstance(-112275312, false, HomeOffersPreviewLambda(22))

  @JvmField
  public val `lambda-8`: ComposableLambda =
      composableLambdaInstance(-576417413, false, HomeOffersPreviewLambda(23))

  @JvmField
  public val `lambda-9`: ComposableLambda =
      composableLambdaInstance(-1937317353, false, HomeOffersPreviewLambda(24))

  @JvmField
  public val `lambda-10`: ComposableLambda =
      composableLambdaInstance(-1199672805, false, HomeOffersPreviewLambda(25))
}
