/*
 * Serves BaseChevronActivity as either a fragment-result listener or an activity-result callback.
 * For fragment results, selector 0 marks the dialog as acted on, requests a retry and reruns the
 * pending action, while any other selector marks the dialog as acted on and opens location
 * settings. For activity results, a cancel clears the shared view model's pending result, OK is
 * ignored and any other code reports a failure.
 */
package com.fenbenix.chevron.feature.base

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener

class BaseChevronActivityCallbacks(
    val activity: BaseChevronActivity,
    private val selector: Int
) : FragmentResultListener, ActivityResultCallback<Any> {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (selector) {
            0 -> {
                // The two flags are set before retryPendingAction so the retry can see them.
                activity.dialogActionTaken = true
                activity.retryRequested = true
                activity.retryPendingAction()
            }
            else -> {
                activity.dialogActionTaken = true
                var locationSettings = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                // The flags keep the settings screen out of history and recents, and they reuse an
                // existing top instance.
                locationSettings.addFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_NO_HISTORY or
                            Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                )
                try {
                    activity.startActivity(locationSettings)
                } catch (ex: ActivityNotFoundException) {
                    activity.startActivity(Intent(android.provider.Settings.ACTION_SETTINGS))
                }
            }
        }
    }

    override fun onActivityResult(activityResult: Any) {
        // A result that is not an ActivityResult fails this cast with ClassCastException.
        activityResult as ActivityResult

        when (activityResult.resultCode) {
            RESULT_CANCELED -> activity.sharedViewModel().setPendingResult(null)
            RESULT_OK -> {}
            else -> {
                activity.onActivityResultFailed()
            }
        }
    }
}
