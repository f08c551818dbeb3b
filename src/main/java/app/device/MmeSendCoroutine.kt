/*
 * Packages one device send as a suspend function object: each call initializes the SDK adapter,
 * builds a config from the stored fields, encrypts it, then dispatches.
 */
package app.device

import android.content.Context
import com.belnevio.MMEController
import kotlinx.coroutines.CoroutineScope

internal class MmeSendCoroutine(
    private val context: Context,
    private val appId: String,
    private val controller: MMEController,
    private val token: String,
    private val payload: ByteArray,
    private val contentType: String,
    private val locale: String,
    private val headers: Map<String, String>,
    private val sandbox: Boolean,
    private val tag: String
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Runs on every invocation, so the adapter is initialized again each time.
        initialize(context)
        InMobileClient.encrypt(
            context,
            InMobileConfigFactory.create(controller.apiHelper, token, payload, contentType, appId, locale),
            appId
        )
        // Returns the dispatch result untyped.
        return controller.inMobile.dispatch(headers, sandbox, tag)
    }
}
