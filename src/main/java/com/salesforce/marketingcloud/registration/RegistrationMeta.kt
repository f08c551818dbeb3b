/*
 * Bundles caller-supplied device and app identifiers with platform, hardware and SDK details read
 * from the device at construction.
 */
package com.salesforce.marketingcloud.registration

import android.os.Build
import androidx.annotation.RestrictTo
import com.salesforce.marketingcloud.MarketingCloudSdk
import java.util.Locale

@RestrictTo(RestrictTo.Scope.LIBRARY)
data class RegistrationMeta constructor(
    val deviceId: String,
    val appId: String,
    val appVersion: String,
) {
    val platform = "Android"
    /**
     * Joins manufacturer and model with one space; Locale.ENGLISH keeps the formatting independent
     * of the device locale.
     */
    val hwid: String = String.format(Locale.ENGLISH, "%s %s", Build.MANUFACTURER, Build.MODEL)
    val platformVersion: String = Build.VERSION.RELEASE ?: "Unknown Release"
    val sdkVersion: String = MarketingCloudSdk.getSdkVersionName()
}
