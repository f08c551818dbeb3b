/*
 * Handles activity results for the add-card screen, with `kind` choosing one of three behaviours.
 * Kind 0 turns a payment card recognition result into card number and expiration date updates on
 * the activity's view model. Kind 1 forwards a successful result's intent as the activity's own
 * result, then opens the payment methods screen or finishes. Any other kind makes the card number
 * the current field on success and finishes the activity otherwise. Kinds 0 and 1 ignore non-OK
 * results.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.wallet.PaymentCardRecognitionResult
import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardActivity
import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardField
import com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodsActivity
import com.fenbenix.texaco.R

public class AddCreditCardResultCallback(
	@JvmField public val activity: AddCreditCardActivity,
	@JvmField public val kind: Int,
) : ActivityResultCallback<ActivityResult> {
	override fun onActivityResult(result: ActivityResult) {
		when (kind) {
			// Card scanner result: fills in the card number and, when present, the expiration date.
			0 -> if (result.resultCode == Activity.RESULT_OK) {
				result.data?.let { intent ->
					PaymentCardRecognitionResult.getFromIntent(intent)?.let { cardRecognitionResult ->
						val viewModel = activity.viewModel
						val dateFormat = activity.getString(R.string.credit_card_expiration_date_format)
						val monthYearString =
							cardRecognitionResult.creditCardExpirationDate?.let { monthYear ->
								val yearRes = if (monthYear.year > 2000) monthYear.year - 2000
								else monthYear.year
								// The year becomes two digits only when above 2000. For example,
								// 2027 gives 27, while 2000 itself stays 2000. Month and year then
								// fill the format string's two arguments.
								dateFormat.format(monthYear.month, yearRes)
							}

						// The flag sent with the card number is true only when no expiration date
						// was recognised. When a date exists, the date update is the one sent with
						// true.
						viewModel.updateField(
							AddCreditCardField.CardNumber,
							cardRecognitionResult.pan,
							monthYearString == null,
						)

						monthYearString?.let {
							viewModel.updateField(
								AddCreditCardField.ExpirationDate,
								monthYearString,
								true,
							)
						}
					}
				}
			}
			// Result of the follow-up screen: passes the data back, then leaves.
			1 -> if (result.resultCode == Activity.RESULT_OK) {
				result.data?.let { intent ->
					activity.setResult(Activity.RESULT_OK, intent)
					if (activity.showPaymentMethodsOnResult) {
						activity.openActivity(PaymentMethodsActivity::class)
					} else {
						activity.finish()
					}
				}
			}
			// On success the card number field becomes the current one; otherwise the screen closes.
			else -> if (result.resultCode == Activity.RESULT_OK) {
				val fields = activity.viewModel.fields
				// A compare-and-set retry loop: it rereads the value and retries until the swap to
				// CardNumber succeeds against the value just read.
				while (true) {
					val value = fields.value
					if (fields.compareAndSet(value, AddCreditCardField.CardNumber)) break
				}
			} else {
				activity.finish()
			}
		}
	}
}
