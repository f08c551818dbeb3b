/*
 * Maps each AppType to the CoreAnalytics scope of the same name. Java sees it as class AppTypeKt.
 */
@file:JvmName("AppTypeKt")

package com.fenbenix.chevron.model

import com.fenbenix.core.utils.CoreAnalytics

/**
 * The when has no else branch, so a new AppType constant fails to compile until it is mapped here.
 */
val AppType.analyticScope: CoreAnalytics.Scope
    get() = when (this) {
        AppType.MOBILE -> CoreAnalytics.Scope.MOBILE
        AppType.WATCH -> CoreAnalytics.Scope.WATCH
        AppType.CAR -> CoreAnalytics.Scope.CAR
    }
