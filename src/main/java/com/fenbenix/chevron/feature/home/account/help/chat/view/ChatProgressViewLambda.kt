package com.fenbenix.chevron.feature.home.account.help.chat.view

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeLambdaDispatcher3

// Lambda 12
@JvmField
public val chatProgressViewLambda: ComposableLambda =
    composableLambdaInstance(-1701485477, false, ComposeLambdaDispatcher3(12))
