package app.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import kotlin.reflect.KClass

/** Starts [screen] with [extras] (none when null); its result comes back to this activity under [requestCode]. */
fun Activity.launchForResult(screen: KClass<out Activity>, extras: Bundle?, requestCode: Int) {
    val intent = Intent(this, screen.java)
    extras?.let { intent.putExtras(it) }
    startActivityForResult(intent, requestCode)
}
