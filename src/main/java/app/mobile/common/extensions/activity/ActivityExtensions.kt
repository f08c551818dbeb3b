package app.mobile.common.extensions.activity

import android.app.Activity
import android.os.Bundle
import app.view.navigateTo
import kotlin.reflect.KClass

/** Starts [screen] with [createArgs] as its extras; closes this screen when [finishCurrent]. */
fun Activity.openScreen(screen: KClass<out Activity>, createArgs: Bundle? = null, finishCurrent: Boolean = false) =
    navigateTo(screen, finishCurrent, createArgs)
