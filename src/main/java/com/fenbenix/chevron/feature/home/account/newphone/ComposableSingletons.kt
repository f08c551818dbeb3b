/*
 * Holds three ComposableLambda instances that are created once, on first access to the nested
 * object, so every read returns the same instance.
 */
package com.fenbenix.chevron.feature.home.account.newphone

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableContentDispatcher
import unnamed.ComposableLambdaDispatcher

@Suppress("ktlint:standard:property-naming")
object ComposableSingletons {
    @Suppress("ktlint:standard:property-naming")
    object EnterNewPhoneScreenKt {
        /**
         * Arguments are the group key, tracked set to false, and the dispatcher that serves as the
         * lambda's body.
         */
        val `lambda-1`: ComposableLambda =
            composableLambdaInstance(
                1606660222,
                false,
                ComposableLambdaDispatcher(27),
            )

        val `lambda-2`: ComposableLambda =
            composableLambdaInstance(
                1352231809,
                false,
                ComposableLambdaDispatcher(28),
            )

        /**
         * Unlike the other two, this one takes a ComposableContentDispatcher.
         */
        val `lambda-3`: ComposableLambda =
            composableLambdaInstance(
                882055017,
                false,
                ComposableContentDispatcher(16),
            )
    }
}
