/*
 * Answers runtime-permission checks against the application context, treating permissions that
 * older Android versions lack as already held.
 */
package com.fenbenix.chevron.utils

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/** Answers which runtime permissions the app holds. */
class PermissionsManager(val application: Application) {

    /**
     * Any result other than PERMISSION_GRANTED, such as a denied permission, gives false.
     */
    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(application, permission) == PackageManager.PERMISSION_GRANTED

    fun hasLocationPermission(): Boolean = application.hasLocationPermission()

    /**
     * Background location is a separate permission only from Android 10 (Q), so earlier versions
     * report true.
     */
    fun hasBackgroundLocationPermission(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || isGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)

    /**
     * Notification permission exists only from Android 13 (TIRAMISU), so earlier versions report
     * true.
     */
    fun hasNotificationPermission(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || isGranted(Manifest.permission.POST_NOTIFICATIONS)
}
