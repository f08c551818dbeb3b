package com.fenbenix.chevron.feature.home.account.help.chat.view

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeLambdaDispatcher3

// Lambda 15
@JvmField
public val chatStartViewLambda: ComposableLambda =
    composableLambdaInstance(-418336403, false, ComposeLambdaDispatcher3(15))
