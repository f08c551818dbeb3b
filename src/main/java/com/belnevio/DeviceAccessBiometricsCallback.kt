/*
 * Open, empty BiometricPrompt.AuthenticationCallback base class that subclasses extend to handle
 * authentication events.
 */
package com.belnevio

import android.annotation.TargetApi
import android.os.Build
import androidx.biometric.BiometricPrompt

@TargetApi(Build.VERSION_CODES.M)
internal open class DeviceAccessBiometricsCallback : BiometricPrompt.AuthenticationCallback()
