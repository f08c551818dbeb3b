package com.fenbenix.chevron.utils.braintree

import android.content.Context
import com.fenbenix.chevron.anal.AnalyticsHelper
import com.fenbenix.chevron.data.RemoteConfig
import org.json.JSONObject
import java.util.UUID

/**
 * Device data sent with payment-method links and payments for fraud checks: a correlation id kept
 * for the app's run, with the device's make and model.
 */
class DeviceDataHelper(
    val context: Context,
    val analyticsHelper: AnalyticsHelper,
    val remoteConfig: RemoteConfig,
) {
    private val correlationId: String by lazy { UUID.randomUUID().toString().replace("-", "") }

    fun getDeviceData(): String = JSONObject()
        .put("correlation_id", correlationId)
        .put("device", android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL)
        .toString()
}
