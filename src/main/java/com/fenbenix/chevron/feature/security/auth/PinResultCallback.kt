/*
 * Handles an activity result by reading the "PIN_EXTRA" string on RESULT_OK and passing it to the
 * activity's BaseAuthViewModel through onPinCreated. Any other result code is ignored.
 */
package com.fenbenix.chevron.feature.security.auth

import android.app.Activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.google.android.gms.common.internal.ZzsD2njrhvMGYxcDe

import com.fenbenix.utils.NonFatalLogger

class PinResultCallback(
    val activity: BaseAuthActivity,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            val pinCode = intent?.getStringExtra("PIN_EXTRA")

            // A null intent or a missing extra leaves pinCode null. That case goes to
            // NonFatalLogger.reporter when a reporter is set, and is skipped silently when it is
            // null.
            if (pinCode != null) {
                (activity.getViewModel() as BaseAuthViewModel).onPinCreated(pinCode)
            } else {
                val exception = ZzsD2njrhvMGYxcDe.nkmT1abtDEX4766ZF0Vv("PIN code created, but not found in result intent.")
                NonFatalLogger.reporter?.invoke(exception)
            }
        }
    }
}
