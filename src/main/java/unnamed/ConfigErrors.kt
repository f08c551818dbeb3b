package unnamed

import android.util.Log

/**
 * Reports an invalid SDK configuration. The push feature's config calls it and then goes on by returning early or
 * answering null, so a report is logged and never thrown.
 */
object ConfigErrors {
    private const val TAG = "PushFeatureConfig"

    fun reportConfigurationError(message: String) {
        Log.e(TAG, message)
    }

    fun reportBuildError(message: String) {
        Log.e(TAG, message)
    }
}
