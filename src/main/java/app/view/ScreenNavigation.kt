package app.view

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

/** Starts [screen] from this fragment's activity with [bundle]; [finishCurrent] then closes that activity. */
fun Fragment.openActivity(screen: KClass<out Activity>, bundle: Bundle? = null, finishCurrent: Boolean = false) {
    val host = requireActivity()
    ActivityNavigator.navigate(host, screen, bundle)
    if (finishCurrent) host.finish()
}
