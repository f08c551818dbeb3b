package com.fenbenix.chevron.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Receives the SMS that Play services' SMS retriever hands over (SMS_RETRIEVED) and passes on the
 * one-time code found in its text, so the code screen can fill it in.
 */
class SMSReceiver : BroadcastReceiver() {

    private val codeFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** The six-digit codes found in received messages. */
    val codes: SharedFlow<String> = codeFlow.asSharedFlow()

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != SMS_RETRIEVED_ACTION) return
        val message = intent.getStringExtra(EXTRA_SMS_MESSAGE) ?: return
        CODE_PATTERN.find(message)?.let { codeFlow.tryEmit(it.value) }
    }

    companion object {
        const val SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED"
        const val EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE"
        private val CODE_PATTERN = Regex("\\b\\d{6}\\b")
    }
}
