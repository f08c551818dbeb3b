package app.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import kotlin.reflect.KClass

/** Starts the older screens. */
object ActivityNavigator {

    /**
     * Starts [target] from [activity] with [bundle] as its extras; [asTop] brings an open [target] to
     * the top, closing the screens above it.
     */
    fun navigate(activity: Activity, target: KClass<out Activity>, bundle: Bundle? = null, asTop: Boolean = false) {
        val intent = Intent(activity, target.java)
        if (bundle != null) intent.putExtras(bundle)
        if (asTop) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        activity.startActivity(intent)
    }
}

/** Starts [target] with [extras]; [finishCurrent] closes this screen. */
fun Activity.navigateTo(target: KClass<out Activity>, finishCurrent: Boolean = false, extras: Bundle? = null) {
    ActivityNavigator.navigate(this, target, extras)
    if (finishCurrent) finish()
}
