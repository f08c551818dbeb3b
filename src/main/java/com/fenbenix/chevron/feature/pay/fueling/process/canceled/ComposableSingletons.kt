/*
 * Keeps one composable lambda for the canceled view's content, created once when the object is
 * first used and shared by every reader of the field.
 */
package com.fenbenix.chevron.feature.pay.fueling.process.canceled

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposePreviewLambda

object ComposableSingletons {
    @JvmField
    val canceledViewContent: ComposableLambda =
        composableLambdaInstance(-1136084002, false, ComposePreviewLambda(29))
}
