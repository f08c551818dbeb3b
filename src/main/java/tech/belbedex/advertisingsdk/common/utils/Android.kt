/*
 * Reads device and app details from the application held by AdvertisingSDKContextProvider: the
 * Android ID, the app version name, a user-agent string and the Google advertising ID. The Android
 * ID, version name and advertising ID are null when no application is available. The exceptions
 * each lookup catches are logged through SKLogger instead of being thrown. getUserAgent reads
 * appVersionName on every call, and the advertising ID lookup runs on Dispatchers.Default.
 */
package tech.belbedex.advertisingsdk.common.utils

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import tech.belbedex.advertisingsdk.AdvertisingSDKContextProvider
import tech.belbedex.advertisingsdk.logger.SKLogger

@SuppressLint("HardwareIds")
internal object Android {

   /**
    * Captured once when the object initializes, so an application set on the provider later is not
    * seen here.
    */
   private val application = AdvertisingSDKContextProvider.application

   /**
    * Recomputed on every read; any Exception from the secure settings lookup is logged as an error
    * and yields null.
    */
   val androidId: String? get() = try {
      application?.let { context ->
         Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
         )
      }
   } catch (e: Exception) {
      SKLogger.log("Unable to get Android ID", e, SKLogger.LogLevel.ERROR)
      null
   }

   fun getUserAgent(value: String?): String {
      val semver = "standard".replaceFirstChar { it.uppercase() }

      // For example, Android 14, package com.example, version 2.1 and value "x" give
      // "AdvertisingSDKStandard/1.6.0 (Android 14) com.example/2.1 x"; a null version or value
      // drops its "/" or " " part.
      return "AdvertisingSDK$semver/1.6.0 (Android ${Build.VERSION.RELEASE}) " +
              "${application?.packageName}${appVersionName?.let { "/$it" } ?: ""}${value?.let { " $it" } ?: ""}"
   }

   val appVersionName: String?
      get() = try {
         application?.let { context ->
            val pm = context.packageManager
            val packageName = context.packageName
            // API 33 and later use the PackageInfoFlags overload, older levels the int overload,
            // both with no flags.
            val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
               pm.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
               pm.getPackageInfo(packageName, 0)
            }
            info.versionName
         }
      } catch (e: PackageManager.NameNotFoundException) {
         // Only NameNotFoundException is caught here and logged as a warning.
         SKLogger.log("Unable to retrieve application versionName due: $e", type = SKLogger.LogLevel.WARNING)
         null
      }

   /**
    * Returns the Google advertising ID (AAID), or null when ad tracking is limited.
    */
   @RequiresApi(Build.VERSION_CODES.GINGERBREAD)
   suspend fun getGoogleAdvertisementId(): String? {
      // Cancellation other than a timeout is propagated to the caller
      val result: Result<String?> = try {
         Result.success(
            withContext(Dispatchers.Default) {
               // The Play services call blocks, so it runs on Dispatchers.Default; the ID is
               // returned only when limit ad tracking is off.
               application?.let { context ->
                  val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                  if (!adInfo.isLimitAdTrackingEnabled)
                     return@withContext adInfo.id
               }
               return@withContext null
            }
         )
      } catch (e: TimeoutCancellationException) {
         Result.failure(e)
      } catch (e: CancellationException) {
         throw e
      } catch (e: Throwable) {
         Result.failure(e)
      }

      // Failures are logged and become null, so callers cannot tell a failure from limited
      // tracking.
      val googleAdvertisementId = result
         .onFailure { SKLogger.log("Unable to get google advertisementId", it, SKLogger.LogLevel.ERROR) }
         .getOrNull()

      return googleAdvertisementId
   }
}
