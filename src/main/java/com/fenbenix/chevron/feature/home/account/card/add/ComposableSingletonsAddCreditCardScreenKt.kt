/*
 * Holds five shared composable lambdas, each created once when this file's class loads, pairing a
 * fixed key with a ComposeDispatchFunction chosen by number.
 */
package com.fenbenix.chevron.feature.home.account.card.add

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeDispatchFunction

/**
 * The false argument builds the lambda untracked, so it records no recompose scope for captured
 * state.
 */
val addCreditCardLambda1: ComposableLambda =
    composableLambdaInstance(2120243320, false, ComposeDispatchFunction(14))

val addCreditCardLambda2: ComposableLambda =
    composableLambdaInstance(-2038707111, false, ComposeDispatchFunction(15))

val addCreditCardLambda3: ComposableLambda =
    composableLambdaInstance(213785090, false, ComposeDispatchFunction(16))

val addCreditCardLambda4: ComposableLambda =
    composableLambdaInstance(445453601, false, ComposeDispatchFunction(17))

val addCreditCardLambda5: ComposableLambda =
    composableLambdaInstance(1647227773, false, ComposeDispatchFunction(18))
