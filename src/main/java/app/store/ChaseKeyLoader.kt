/*
 * Holds the JavaScript inputs used for encryption: a bundled script read from assets, a wrapper
 * function source, and the address of a key script.
 */
package app.store

import okhttp3.OkHttpClient

class ChaseKeyLoader(
    assetsController: EmailClickHandler,
    @PublishedApi
    internal val okHttpClient: OkHttpClient,
) {
    /**
     * Read from assets on first access only, then cached by lazy.
     */
    val assetScript: Lazy<String> = lazy {
        assetsController.readAsset("chase/encryption.js")
    }

    val encryptScript = "function encryptToString(a,b) { return ProtectPANandCVV(a,b,true).join(','); }"

    companion object {
        val KEY_SCRIPT_URL =
            if ("prod" == "prod" || "prod" == "stage") {
                "https://safetechpageencryption.chasepaymentech.com/pie/v1/MERCHANT_ID/getkey.js"
            } else {
                "https://safetechpageencryptionvar.chasepaymentech.com/pie/v1/MERCHANT_ID/getkey.js"
            }
    }
}
