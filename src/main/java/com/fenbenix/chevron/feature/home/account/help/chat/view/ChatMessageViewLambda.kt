package com.fenbenix.chevron.feature.home.account.help.chat.view

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeLambdaDispatcher3

// Lambda 11
@JvmField
public val chatMessageViewLambda: ComposableLambda =
    composableLambdaInstance(1021263347, false, ComposeLambdaDispatcher3(11))
