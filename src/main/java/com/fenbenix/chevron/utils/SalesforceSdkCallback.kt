/*
 * One class serves as a Marketing Cloud SDK ready listener and as an activity result callback, and
 * first and second take different types in each role. On ready, index 0 passes
 * ShowPendingInAppMessage to sdk.mp, and any other index sets a profile attribute named first to
 * the value second. Activity results ignore the index.
 */
package com.fenbenix.chevron.utils

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
import com.fenbenix.core.utils.Event
import kotlin.coroutines.CoroutineContext

class SalesforceSdkCallback(
    private val caseIndex: Int,
    private val first: Any,
    private val second: Any
) :
    ActivityResultCallback<Any>, SFMCSdkReadyListener {

    override fun ready(sdk: SFMCSdk) {
        when (caseIndex) {
            0 -> {
                sdk.mp(
                    ShowPendingInAppMessage(
                        first as String,
                        second as Salesforce
                    )
                )
            }
            else -> {
                sdk.identity.setProfileAttribute(first as String, second as String)
            }
        }
    }

    override fun onActivityResult(result: Any) {
        (first as AchHelper).apply {
            // Any code other than RESULT_OK, including a cancel, posts AchCanceled. On success,
            // the source id may be null when the result has no data or no extra.
            when ((result as ActivityResult).resultCode) {
                Activity.RESULT_OK -> {
                    val sourceId = result.data?.getStringExtra("ACH_SOURCE_ID")
                    onSourceIdResult(sourceId, second as CoroutineContext)
                }
                else -> {
                    achEvents.value =
                        Event(AchHelper.AchEvent.AchCanceled)
                }
            }
        }
    }
}
