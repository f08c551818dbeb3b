package app.account.help.contact

import android.app.Activity

/** Closes [activity] (run once its result is set). */
class FinishActivityRunnable(private val activity: Activity) : Runnable {
    override fun run() {
        activity.finish()
    }
}
