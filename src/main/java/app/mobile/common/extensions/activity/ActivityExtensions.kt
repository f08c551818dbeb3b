package app.mobile.common.extensions.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import kotlin.reflect.KClass

/** Starts [screen] with [createArgs] as its extras; closes this screen when [finishCurrent]. */
fun Activity.openScreen(screen: KClass<out Activity>, createArgs: Bundle? = null, finishCurrent: Boolean = false) {
    val intent = Intent(this, screen.java)
    if (createArgs != null) intent.putExtras(createArgs)
    startActivity(intent)
    if (finishCurrent) finish()
}
