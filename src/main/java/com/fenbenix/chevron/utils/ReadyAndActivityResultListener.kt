/*
 * One class serves two callback roles, chosen by what the caller passes as first and second. As an
 * SDK ready listener, kind 0 shows a pending in-app message and any other kind sets a profile
 * attribute. As an activity result callback, it passes the returned ACH source id to
 * AchHelper.linkAchSource or posts a cancel event. The casts in each callback expect the
 * constructor arguments to fit that role, and a mismatch throws ClassCastException.
 */
package com.fenbenix.chevron.utils

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
import com.fenbenix.core.utils.Event
import com.salesforce.marketingcloud.inappmessagingfeature.InAppMessagingFeature
import com.salesforce.marketingcloud.inappmessagingfeature.WhenReadyListener
import kotlin.coroutines.CoroutineContext
import org.json.JSONException

class ReadyAndActivityResultListener(
    val kind: Int,
    val first: Any,
    val second: Any,
) : SFMCSdkReadyListener, ActivityResultCallback<ActivityResult> {

    // Kind 0 shows a pending in-app message; any other kind sets a profile attribute.
    @Throws(JSONException::class)
    override fun ready(sdk: SFMCSdk) {
        when (kind) {
            0 -> {
                val key = first as String
                val salesforce = second as Salesforce
                // The message is shown only later, once the in-app messaging feature reports that
                // it is ready.
                sdk.mp { showPendingInAppMessage(key, salesforce) }
            }
            else -> {
                val key = first as String
                val value = second as String
                sdk.identity.setProfileAttribute(key, value)
            }
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        // This path ignores kind. first must be an AchHelper and second a CoroutineContext.
        val helper = first as AchHelper
        val context = second as CoroutineContext
        if (result.resultCode == Activity.RESULT_OK) {
            // The extra may be missing, so srcId can be null, and it is passed on as it is.
            val srcId = result.data?.getStringExtra("ACH_SOURCE_ID")
            helper.linkAchSource(srcId, context)

        } else {
            // Any result code other than RESULT_OK posts a one-shot AchCanceled event.
            helper.events.value = Event(AchHelper.AchEvent.AchCanceled)
        }
    }
}

/** Shows the stored in-app message [messageId] that waited for the SDK, once the in-app messaging module is ready. */
private fun showPendingInAppMessage(messageId: String, salesforce: Salesforce) {
    InAppMessagingFeature.requestSdk(object : WhenReadyListener {
        override fun ready(feature: InAppMessagingFeature) {
            feature.getInAppMessageManager().showMessage(messageId)
        }
    })
}
