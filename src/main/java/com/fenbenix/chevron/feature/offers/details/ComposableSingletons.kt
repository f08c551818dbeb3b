/*
 * Holds eight composable lambda instances for the offer details screen as top-level fields. Each
 * is built once, when the file's JVM class initializes, and the same object is then reused. The
 * JvmName annotation fixes that class's name.
 */
@file:JvmName("ComposableSingletons\$OfferDetailsScreenKt")

package com.fenbenix.chevron.feature.offers.details

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableContentLambda

/**
 * Shared composable lambda instances used by the offer details screen.
 */

@JvmField val offerDetailsLambda3: ComposableLambda		= composableLambdaInstance(1143545103, false, ComposableContentLambda(3))
@JvmField val offerDetailsLambda4: ComposableLambda		= composableLambdaInstance(-619966311, false, ComposableContentLambda(4))
@JvmField val offerDetailsLambda5: ComposableLambda		= composableLambdaInstance(-211937397, false, ComposableContentLambda(5))
@JvmField val offerDetailsLambda6: ComposableLambda		= composableLambdaInstance(1982474033, false, ComposableContentLambda(6))
@JvmField val offerDetailsLambda7: ComposableLambda		= composableLambdaInstance(1164080352, false, ComposableContentLambda(7))
@JvmField val offerDetailsLambda8: ComposableLambda		= composableLambdaInstance(-1927028810, false, ComposableContentLambda(8))
@JvmField val offerDetailsLambda9: ComposableLambda		= composableLambdaInstance(1912899580, false, ComposableContentLambda(9))
/**
 * The index given to ComposableContentLambda matches the field's number, running from 3 through
 * 10.
 */
@JvmField val offerDetailsLambda10: ComposableLambda		= composableLambdaInstance(1643004838, false, ComposableContentLambda(10))
