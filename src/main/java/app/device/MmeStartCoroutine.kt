package app.device

import android.content.Context

import com.belnevio.MMEWrapper

/** Starts the SDK through [MMEWrapper], suspending until it returns. */
private suspend fun MmeStartCoroutine(context: Context) =
    MMEWrapper.start(resolveContext(context))
