package com.fenbenix.chevron.utils.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/**
 * Called first by the light full-screen screens: their content runs behind the system bars, so the
 * bars' icons are switched to the dark variant on every composition. Outside an activity (a
 * preview, a dialog context) nothing changes.
 */
@Composable
fun ScreenSetup() {
    val view = LocalView.current
    SideEffect {
        val activity = view.context.findActivity() ?: return@SideEffect
        WindowCompat.getInsetsController(activity.window, view).apply {
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
        }
    }
}

private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

// The screens call the same setup under these names too.

@Composable
fun ApplyScreenDefaults() = ScreenSetup()

@Composable
fun ApplyStatusBarStyle() = ScreenSetup()

@Composable
fun StatusBarEffect() = ScreenSetup()

@Composable
fun ScreenEffects() = ScreenSetup()

@Composable
fun ApplySystemBarsStyle() = ScreenSetup()

@Composable
fun SetupSystemBars() = ScreenSetup()

@Composable
fun setStatusBarStyle() = ScreenSetup()

@Composable
fun StatusBarStyle() = ScreenSetup()

@Composable
fun SystemBarsEffect() = ScreenSetup()
