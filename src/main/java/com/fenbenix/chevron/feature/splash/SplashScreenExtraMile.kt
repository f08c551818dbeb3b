package com.fenbenix.chevron.feature.splash

import androidx.compose.runtime.Composable

/** The ExtraMile splash: the brand image fades in, then [onFinished] runs once. */
@Composable
fun SplashScreenExtraMile(onFinished: () -> Unit) = FadingSplash(onFinished)
