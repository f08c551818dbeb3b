/*
 * Exposes one shared composable lambda that wraps a ComposeLambdaDispatcher2 built with 4.
 */
package com.fenbenix.chevron.feature.storelocator.main.content.search.locations

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.ComposeLambdaDispatcher2

/**
 * Built once at top level and not tracked.
 */
val unrecognizedLocationViewLambda: ComposableLambda =
    composableLambdaInstance(1085694186, false, ComposeLambdaDispatcher2(4))
