/*
 * Creates two fixed, untracked composable lambdas, each with its own key, wrapping preview blocks
 * 14 and 15, so each is built once and then shared.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.enter

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposePreviewLambda

val contentLambda: ComposableLambda =
    composableLambdaInstance(
        key = 2139275300,
        tracked = false,
        block = ComposePreviewLambda(14),
    )

val secondaryContentLambda: ComposableLambda =
    composableLambdaInstance(
        key = -1669726958,
        tracked = false,
        block = ComposePreviewLambda(15),
    )
