/*
 * Records the device's Android ID as a Crashlytics custom key, through a function object that
 * takes a KeyValueBuilder.
 */
package com.fenbenix.core.utils

import android.app.Application
import android.provider.Settings
import com.google.firebase.crashlytics.KeyValueBuilder

class DeviceIdCustomKeys(val application: Application) : (KeyValueBuilder) -> Unit {
    override fun invoke(builder: KeyValueBuilder) {
        // A null lookup result becomes an empty string, so the key is still written.
        val id: String = Settings.Secure.getString(application.contentResolver, "android_id") ?: ""
        builder.key("Device_ID", id)
    }
}
