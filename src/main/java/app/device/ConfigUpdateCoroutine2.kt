/*
 * Initializes MmeBridge with the context, then sends the shared InMobile client a config built
 * from the MME api helper, ids, token and input bytes.
 */
package app.device

import android.content.Context
import com.belnevio.MME

suspend fun ConfigUpdateCoroutine(
    context: Context,
    mme: MME,
    refId: String,
    configId: String,
    userToken: String,
    input: ByteArray,
) {

    MmeBridge.initialize(context)

    InMobileClient.shared.updateConfig(
        context,
        InMobileConfigFactory.create(mme.apiHelper, configId, input, userToken, refId, null),
        refId,
    )
}
