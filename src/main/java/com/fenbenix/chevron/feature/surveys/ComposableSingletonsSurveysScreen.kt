package com.fenbenix.chevron.feature.surveys

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeLambdaDispatcher2

// Shared composable lambda instance used by the surveys screen.
val surveysScreenLambda: ComposableLambda =
    composableLambdaInstance(
        1791630085,
        false,
        ComposeLambdaDispatcher2(6),
    )
