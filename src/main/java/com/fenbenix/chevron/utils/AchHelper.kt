package com.fenbenix.chevron.utils

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.type.GenerateAchUrlInput
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Links a bank account (ACH): asks the backend for the bank-linking page, and links the source id
 * that page hands back. Each step's outcome goes out through [events].
 */
class AchHelper(
    val context: Context,
    val localUserHelper: LocalUserHelper,
    val payMethodsApi: PayMethodsApi,
) {
    val events = MutableLiveData<Event<AchEvent>>()

    /** Opens the bank-linking page for [request]; the screen opens [AchEvent.OpenAchUrl]. */
    fun startFlow(request: GenerateAchUrlInput, job: Job) {
        CoroutineScope(job).launch {
            try {
                events.postValue(Event(AchEvent.OpenAchUrl(payMethodsApi.getAchUrl(request))))
            } catch (e: Exception) {
                events.postValue(Event(AchEvent.AchError(e)))
            }
        }
    }

    /** Links the source the bank page returned; no id means the user left the page. */
    fun linkAchSource(sourceId: String?, coroutineContext: CoroutineContext) {
        val id = sourceId?.toIntOrNull()
        if (id == null) {
            events.postValue(Event(AchEvent.AchCanceled))
            return
        }
        CoroutineScope(coroutineContext).launch {
            try {
                events.postValue(Event(AchEvent.AchLinked(payMethodsApi.linkAch(id))))
            } catch (e: Exception) {
                events.postValue(Event(AchEvent.AchError(e)))
            }
        }
    }

    /** The bank page finished: the user's pay methods are read again. */
    fun onResultOk(scope: CoroutineScope, job: Job) {
        scope.launch(job) {
            try {
                payMethodsApi.updatePayMethods()
                events.postValue(Event(AchEvent.AchUpdated))
            } catch (e: Exception) {
                events.postValue(Event(AchEvent.AchError(e)))
            }
        }
    }

    sealed class AchEvent {
        data class OpenAchUrl(val url: String) : AchEvent()
        data class AchLinked(val payMethod: PayMethod) : AchEvent()
        data object AchUpdated : AchEvent()
        data object AchCanceled : AchEvent()
        data class AchError(val error: Throwable) : AchEvent()
    }

    companion object
}
