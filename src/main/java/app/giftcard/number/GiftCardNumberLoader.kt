/*
 * Fetches the account's gift card number, spaces it into groups of four and shows it in the
 * owner's number field, raising the loading flag for the duration.
 */
package app.giftcard.number

import app.ui.binding.LocalizedText
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.texaco.R
import kotlinx.coroutines.CoroutineScope

internal class GiftCardNumberLoader(private val owner: Content) {

    suspend fun CoroutineScope.load() {
        owner.loading.set(true)
        try {
            val newField = owner.numberField
            val fetchedNumber =
                owner.payMethodsApi.getGiftCardNumber(owner.account().guid)
            // show the number in groups of four characters
            val formattedNumber = fetchedNumber.chunked(4).joinToString(" ")

            // For example, "1234567890" is shown as "1234 5678 90".
            newField.set(LocalizedText(R.string.empty_format, listOf(formattedNumber), false))
        } catch (e: FenbenixException) {
            // Only this exception type reaches handleError; any other propagates and leaves the
            // field unchanged.
            owner.handleError(e)
        } finally {
            // Runs on success and on failure, so loading never stays true.
            owner.loading.set(false)
        }
    }

}
