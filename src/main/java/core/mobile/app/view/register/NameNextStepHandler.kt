package core.mobile.app.view.register

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/** Hands the name step's registration extras back to the screen that started it, and closes the step. */
class NameNextStepHandler(private val activity: Activity) : (Bundle) -> Unit {
    override fun invoke(extras: Bundle) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtras(extras))
        activity.finish()
    }
}
