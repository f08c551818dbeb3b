/*
 * Checks that OkHttp is on the classpath, and logs and fails if it is not.
 */
package app.device

import android.util.Log
import okhttp3.OkHttpClient
import unnamed.ErrorThrower

object DependencyChecker {
    fun checkOkHttpDependency() {
        try {
            // Touching the companion loads OkHttpClient, so a missing class throws here.
            OkHttpClient.Companion
        } catch (e: Throwable) {
            val errorMsg = "Missing dependency: com.squareup.okhttp3:okhttp"
            Log.e("CheckDependencies", errorMsg, e)
            ErrorThrower.throwInMobileFailed(errorMsg)
        }
    }
}
