package app.device

import android.content.Context
import com.belnevio.MME

class UnregisterCoroutine(
    private val mme: MME,
    private val context: Context,
) {
    /**
     * Returns whatever MME.unRegister gives back for this context.
     */
    suspend fun run() = mme.unRegister(context)
}
