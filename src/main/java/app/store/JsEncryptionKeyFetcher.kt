/*
 * Downloads a key script, checks it for required markers, and runs it with two more scripts in a
 * web view to encrypt a card number and CVV, reporting an EncryptedCardInfo or a failure code. The
 * fetch extension awaits the HTTP call and starts a 60-second timeout job in the caller's scope.
 * On MainDispatcher it then builds a JavaScript call, registers a JsCallback on the handler and
 * loads the script as a data page. The callback cancels the timeout and, only while pendingResult
 * is active, turns the JS result into onSuccess or onFailure.
 */
package app.store

import android.util.Base64
import android.util.Log
import app.js.CardActivityHandler
import app.js.JsBridge
import app.js.callback.JsCallback
import app.ui.binding.MainDispatcher
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.await
import java.io.UnsupportedEncodingException
import kotlin.reflect.jvm.jvmName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Request

object JsEncryptionKeyFetcher {
    suspend fun CoroutineScope.fetch(
        keyLoader: ChaseKeyLoader,
        onFailure: (FenbenixException) -> Unit,
        handler: CardActivityHandler,
        cardNumber: String,
        cvv: String,
        pendingResult: Job,
        onSuccess: (EncryptedCardInfo) -> Unit
    ) {
        try {
            // A null body becomes an empty string, which fails the marker check below and yields
            // CARD_GET_KEY_ERROR rather than an exception.
            val script = keyLoader.okHttpClient.newCall(
                Request.Builder().url(ChaseKeyLoader.KEY_SCRIPT_URL).build()
            ).await().body?.string().orEmpty()

            // All five markers must appear, or the script is rejected before any timeout or web
            // view work starts.
            if (
                script.contains("PIE.L") &&
                script.contains("PIE.E") &&
                script.contains("PIE.K") &&
                script.contains("PIE.key_id") &&
                script.contains("PIE.phase")
            ) {
                // Takes the text between the quoted assignment and the next quote-semicolon, so a
                // script containing PIE.key_id = "k1"; gives k1.
                val keyId = script.substringAfter("PIE.key_id = \"").substringBefore("\";")
                // The value is unquoted and ends at the first semicolon, so PIE.phase = 0; yields
                // the string 0.
                val phase = script.substringAfter("PIE.phase = ").substringBefore(";")

                // Each callback cancels this job, so the timeout error fires only if neither
                // callback arrives within 60 seconds.
                val timeoutJob = launch {
                    delay(60_000)
                    handler.onError("timeout")
                }

                MainDispatcher.run {
                    // The key script comes first, so the asset and encrypt scripts run after it in
                    // the same page.
                    val jsCode = script + "\n" + keyLoader.assetScript.value + "\n" + keyLoader.encryptScript
                    val callback = object : JsCallback {
                        override fun onResult(result: String?) {
                            timeoutJob.cancel()
                            // Drops results that arrive after pendingResult has completed or been
                            // cancelled, so a late callback cannot report an outcome.
                            if (!pendingResult.isActive) return
                            val message = "JS result: $result"
                            // Debug logging is only enabled outside the prod and stage environments
                            val environment = "prod"
                            if (environment != "prod" && environment != "stage") {
                                val tag = this::class.simpleName ?: this::class.jvmName
                                val text = "Ver: 2146030, $tag: {\n  $message\n}"
                                if (text.length <= 4000) {
                                    Log.d("XXX", text)
                                } else {
                                    for (chunk in text.chunked(4000)) {
                                        Log.d("XXX", chunk)
                                    }
                                }
                            }
                            var handled = false
                            // Needs exactly three non-blank comma-separated fields, mapped in
                            // order to cardNumber, cvv and checkValue. For example a,b,c succeeds,
                            // while a,,c or a,b reports CARD_ENCRYPTION_ERROR.
                            result?.split(',')?.let { parts ->
                                if (
                                    parts.size != 3 ||
                                    parts[0].isBlank() ||
                                    parts[1].isBlank() ||
                                    parts[2].isBlank()
                                ) {
                                    onFailure(FenbenixException.CARD_ENCRYPTION_ERROR)
                                } else {
                                    onSuccess(
                                        EncryptedCardInfo(
                                            cardNumber = parts[0],
                                            cvv = parts[1],
                                            checkValue = parts[2],
                                            keyId = keyId,
                                            phase = phase
                                        )
                                    )
                                }
                                handled = true
                            }
                            // A null result skips the let block and leaves handled false, so it is
                            // also reported as an encryption failure.
                            if (!handled) {
                                onFailure(FenbenixException.CARD_ENCRYPTION_ERROR)
                            }
                        }

                        // Uses the same timeout cancellation and staleness guard as onResult, and
                        // turns any JS error into CARD_ENCRYPTION_ERROR.
                        override fun onError(error: String) {
                            timeoutJob.cancel()
                            if (!pendingResult.isActive) return
                            val message = "JS error: $error"
                            // Debug logging is only enabled outside the prod and stage environments
                            val environment = "prod"
                            if (environment != "prod" && environment != "stage") {
                                val tag = this::class.simpleName ?: this::class.jvmName
                                val text = "Ver: 2146030, $tag: {\n  $message\n}"
                                if (text.length <= 4000) {
                                    Log.d("XXX", text)
                                } else {
                                    for (chunk in text.chunked(4000)) {
                                        Log.d("XXX", chunk)
                                    }
                                }
                            }
                            onFailure(FenbenixException.CARD_ENCRYPTION_ERROR)
                        }
                    }

                    // Strings are quoted and escaped; other arguments are passed only if numeric
                    val functionArgs = StringBuilder()
                    for (arg in arrayOf<Any>(cardNumber, cvv)) {
                        if (functionArgs.length > 0) {
                            functionArgs.append(", ")
                        }
                        // Backslashes are escaped first so the backslashes added for quotes and
                        // newlines are not doubled. Card 4111 and CVV 123 give the call
                        // encryptToString("4111", "123").
                        val formattedArg = if (arg is String) {
                            String.format(
                                "\"%s\"",
                                arg.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n")
                            )
                        } else {
                            var number = ""
                            try {
                                arg.toString().toDouble()
                                number = arg.toString()
                            } catch (_: NumberFormatException) {
                            }
                            number
                        }
                        functionArgs.append(formattedArg)
                    }

                    val scriptWithCall = StringBuilder().append(jsCode).append("; ")
                    // The script and call go into a single-quoted eval string wrapped in
                    // try/catch, so a thrown JS error returns through returnResultToJava as a
                    // string with the exception prefix. Backslashes are escaped before quotes, and
                    // </ is split so the text cannot close the surrounding script tag.
                    val evalScript = String.format(
                        "%s.returnResultToJava(eval('try{%s}catch(e){\"%s\"+e}'));",
                        "evgeniiJsEvaluator",
                        scriptWithCall.append(String.format("%s(%s)", "encryptToString", functionArgs)).toString()
                            .replace("\\", "\\\\")
                            .replace("'", "\\'")
                            .replace("</", "<\\/")
                            .replace("\n", "\\n")
                            .replace("\r", "\\r"),
                        "evgeniiJsEvaluatorException"
                    )

                    // The callback is registered before the page loads, so the result always has a
                    // receiver.
                    handler.resultCallback.set(callback)
                    // The bridge is created lazily and reused on later fetches. The cast below
                    // expects any existing wrapper to be a JsBridge.
                    if (handler.webViewWrapper == null) {
                        handler.webViewWrapper = JsBridge(handler.context, handler)
                    }
                    val bridge = handler.webViewWrapper as JsBridge
                    // The script runs inside a base64-encoded data page loaded into the web view
                    try {
                        // Base64 stops characters such as # or % in the script from being read as
                        // URL syntax in the data URL.
                        val encoded = Base64.encodeToString(
                            ("<script>$evalScript</script>").toByteArray(charset("UTF-8")),
                            Base64.DEFAULT
                        )
                        bridge.webView.loadUrl("data:text/html;charset=utf-8;base64,$encoded")
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }
                }
            } else {
                // Reached when the response lacks any of the five markers, including an empty
                // body.
                onFailure(FenbenixException.CARD_GET_KEY_ERROR)
            }
        } catch (_: Throwable) {
            // Any throwable from the request or the parsing above is reported as
            // CARD_GET_KEY_ERROR, the same code as missing markers.
            onFailure(FenbenixException.CARD_GET_KEY_ERROR)
        }
    }
}
