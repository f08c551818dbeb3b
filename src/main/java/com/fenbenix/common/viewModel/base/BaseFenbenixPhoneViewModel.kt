/*
 * Base view model that carries one-off UI signals as Event-wrapped LiveData: keyboard show or
 * hide, an error code with a message, and plain text messages. Each signal has a mutable field
 * that the post methods write to, and a read-only LiveData alias over that same object for
 * observers.
 */
package com.fenbenix.common.viewModel.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.model.event.Event
import app.ui.model.base.viewmodel.BaseViewModel

abstract class BaseFenbenixPhoneViewModel : BaseViewModel() {

    enum class KeyboardState {
        SHOW, HIDE,
    }

    class ErrorInfo {
        @JvmField
        val errorCode: Int
        @JvmField
        val errorMessage: String?

        constructor() {
            // The no-argument form matches postError's defaults, code 0 and a null message.
            errorCode = 0
            errorMessage = null
        }

        constructor(errorCode: Int, errorMessage: String?) {
            this.errorCode = errorCode
            this.errorMessage = errorMessage
        }
    }

    companion object {

        private const val NO_ERROR_DATA = 0
    }

    fun postError(errorCode: Int = NO_ERROR_DATA,
                  errorMessage: String? = null) {
        // postValue may be called off the main thread, but if two posts land before delivery,
        // observers see only the last one.
        errorInfoLiveData.postValue(Event(ErrorInfo(errorCode, errorMessage)))
    }

    @JvmField
    val keyboardStateLiveData = MutableLiveData<Event<KeyboardState>>()
    @JvmField
    val keyboardState: LiveData<Event<KeyboardState>> = keyboardStateLiveData

    fun postKeyboardState(state: KeyboardState) {
        keyboardStateLiveData.postValue(Event(state))
    }


    @JvmField
    val errorInfoLiveData = MutableLiveData<Event<ErrorInfo>>()
    @JvmField
    val errorInfo: LiveData<Event<ErrorInfo>> = errorInfoLiveData

    @JvmField
    val messageLiveData = MutableLiveData<Event<String>>()
    @JvmField
    val message: LiveData<Event<String>> = messageLiveData
}
