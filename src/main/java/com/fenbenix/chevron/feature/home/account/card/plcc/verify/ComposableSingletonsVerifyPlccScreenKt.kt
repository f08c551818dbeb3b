/*
 * Holds three shared composable lambdas, each created once when this file's class loads and built
 * untracked; the first two use ComposeLambdaDispatcher, the last ComposeContentDispatcher.
 */
package com.fenbenix.chevron.feature.home.account.card.plcc.verify

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeContentDispatcher
import unnamed.ComposeLambdaDispatcher

val verifyPlccLambda1: ComposableLambda =
    composableLambdaInstance(-990173436, false, ComposeLambdaDispatcher(23))

val verifyPlccLambda2: ComposableLambda =
    composableLambdaInstance(-2055140667, false, ComposeLambdaDispatcher(24))

val verifyPlccLambda3: ComposableLambda =
    composableLambdaInstance(-1923812306, false, ComposeContentDispatcher(12))
