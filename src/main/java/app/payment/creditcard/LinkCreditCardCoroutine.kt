/*
 * Links an encrypted card through payMethodsApi as an extension on CardLinkViewModel, then stores
 * the returned card in cardState, sets the payment type and posts to linkResult. A
 * FenbenixException takes one of two recovery paths, chosen by hasInAuthRetryError and
 * allowAuthRetry, and both end by calling retryLinkCard.
 */
package app.payment.creditcard

import android.util.Log
import app.phone.CardViewModel
import app.store.EncryptedCardInfo
import app.store.category.BaseCategoryBinding
import app.tracking.Event
import app.util.optional.Optional
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.view.common.card.ZipCountry
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.jvm.jvmName

/**
 * scope is read only for its class name in the debug text. The raw, unstripped token goes to
 * retryLinkCard.
 */
internal suspend fun CardLinkViewModel.linkCreditCardCoroutine(
    scope: CoroutineScope,
    request: EncryptedCardInfo,
    token: String?,
    category: String?,
    allowAuthRetry: Boolean,
    orderId: String,
    userId: String,
) {
    // The token has STRIP_REGEX matches removed and is wrapped in a present Optional, while null
    // becomes Optional(null, false). The store id falls back to the USA country code when no zip
    // country is selected.
    try {
        // If fetchToken returns null or a non-String, the cast throws an exception that the
        // FenbenixException handler does not catch.
        val card = payMethodsApi.linkCreditCard(
            BaseCategoryBinding(
                cardNumber = request.cardNumber,
                cvv = request.cvv,
                expiry = request.checkValue,
                category = category,
                appBundle = request.keyId,
                intentData = request.phase,
                token = token?.let { CardViewModel.STRIP_REGEX.replace(it, "") }
                    ?.let { Optional(it, true) }
                    ?: Optional(null, false),
                storeId = (selectedZipCountry.get()?.countryCode ?: ZipCountry.USA.countryCode)
                    ?.let { Optional(it, true) }
                    ?: Optional(null, false),
                paymentType = currentPaymentType(),
                authToken = authViewModel.fetchToken(null) as String
            )
        )
        // These steps run only when linkCreditCard returns without throwing.
        cardState.loading.set(true)
        cardState.setPayMethod(card)
        setPaymentType(card.type)
        linkResult.postValue(Event(Unit))
    } catch (e: FenbenixException) {
        // For example, with allowAuthRetry false every FenbenixException takes this path, handles
        // the error and returns.
        if (!e.hasInAuthRetryError() || !allowAuthRetry) {
            if (e.hasError(5082)) {
                authRetryFlag.set(true)
            }
            if (e.hasError(5083)) {
                resetCard()
            }
            // The retry lambda calls retryLinkCard with its default last argument, unlike the
            // explicit false in the other path.
            handleError(e, currentPaymentType().rawValue) {
                retryLinkCard(orderId, userId, category, token)
            }
            return
        }
        // Debug logging, only for flavors other than prod and stage
        if ("prod" != "prod" && "prod" != "stage") {
            val msg = buildString {
                append("ERROR\n")
                append(e::class.qualifiedName)
                append(": ").append(e.message).append('\n').append(Log.getStackTraceString(e))
            }
            val text = "Ver: 2146030, ${scope::class.simpleName ?: scope::class.jvmName}: {\n  $msg\n}"
            // A 9000-character text is logged as three chunks of at most 4000 characters.
            if (text.length <= 4000) {
                Log.d("XXX", text)
            } else {
                text.chunked(4000).forEach { Log.d("XXX", it) }
            }
        }
        // This path is reached only when hasInAuthRetryError is true and allowAuthRetry is true.
        reportError(e, currentPaymentType().rawValue)
        if (e.hasError(5060)) {
            authViewModel.retryAuth()
        }
        retryLinkCard(orderId, userId, category, token, false)
    }
}
