/*
 * Packs many single-argument callbacks into one Function1 whose integer selector, fixed at
 * construction, picks the body that runs on each invoke. The bodies cover autofill hints for card
 * fields, gift-card type lookup, crash-report setup, text trimming and digit filtering, validation
 * checks with their error messages, an attribution identity link, and store-feature naming. No
 * state is shared between calls, and results come back as Any?, so callers must cast them to the
 * type their selector yields.
 */
package unnamed

import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType

import com.kochava.tracker.Tracker
import com.fenbenix.chevron.feature.gift.add.AddGiftCardViewModel
import com.fenbenix.chevron.model.store.StoreFeature
import com.fenbenix.chevron.model.store.toApi
import com.fenbenix.chevron.utils.parseDate
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter
import com.fenbenix.utils.extensions.nonDigitsRegex

import java.util.Locale

import org.acra.config.CoreConfigurationBuilder
import org.acra.config.HttpSenderConfigurationBuilder
import org.acra.data.StringFormat
import org.acra.sender.HttpSender

import tech.belbedex.advertisingsdk.BuildConfig

/**
 * The only state is selector, so an unhandled selector is not rejected at construction and fails
 * only when invoke runs.
 */
class MultiActionFunction(
  val selector: Int
) : Function1<Any?, Any?> {
  /**
   * Selectors 3 to 25 are the app's bodies; the library's own lambdas that shared this class were
   * left out, so any other selector throws IllegalArgumentException.
   */
  override fun invoke(p1: Any?): Any? {
    // Every branch casts p1 before doing anything else, so a mismatched argument throws
    // ClassCastException before any side effect.
    when(selector) {
      // Tags the semantics node so autofill services can offer a saved card number; selectors 4
      // and 5 do the same for expiry and security code.
      3 -> { (p1 as SemanticsPropertyReceiver).contentType = ContentType.CreditCardNumber;return Unit }
      4 -> { (p1 as SemanticsPropertyReceiver).contentType = ContentType.CreditCardExpirationDate;return Unit }
      5 -> { (p1 as SemanticsPropertyReceiver).contentType = ContentType.CreditCardSecurityCode;return Unit }
      6 -> return AddGiftCardViewModel.GiftCardType.fromValue(p1 as Long)
      // Configures crash reporting and appends an HTTP sender to the plugin configurations
      7 -> { val builder = p1 as CoreConfigurationBuilder;builder.buildConfigClass = BuildConfig::class.java;builder.reportFormat = StringFormat.JSON;builder.alsoReportToAndroidFramework = true;val pluginConfigurations = builder.pluginConfigurations;val httpSenderConfiguration = HttpSenderConfigurationBuilder().apply {uri = "null";basicAuthLogin = "null";basicAuthPassword = "null";httpMethod = HttpSender.Method.POST}.build();builder.pluginConfigurations = pluginConfigurations?.plus(httpSenderConfiguration) ?: listOf(httpSenderConfiguration);return Unit }
      // Selectors 8 to 11 only check that the argument is a String and then return Unit.
      8 -> { p1 as String;return Unit }
      9 -> { p1 as String;return Unit }
      10 -> { p1 as String;return Unit }
      11 -> { p1 as String;return Unit }
      // Removes every nonDigitsRegex match and then keeps at most eight characters, so ten
      // remaining characters are cut to their first eight.
      12 -> { val text = p1 as String;return text.replace(nonDigitsRegex, "").take(8) }
      13 -> { val text = p1 as String;return text.parseDate() }
      // Caps the length at 255 characters and returns shorter text unchanged; selectors 16 and 18
      // behave the same way.
      14 -> { val text = p1 as String;return text.take(255) }
      // Only an empty string fails, and a lone space passes, unlike the isNotBlank check in
      // selector 22.
      15 -> { val text = p1 as String;return text.isNotEmpty() }
      16 -> { val text = p1 as String;return text.take(255) }
      17 -> { val text = p1 as String;return text.isNotEmpty() }
      18 -> { val text = p1 as String;return text.take(255) }
      19 -> { val text = p1 as String;return text.isNotEmpty() }
      // Keeps at most five characters, so "123456" becomes "12345".
      20 -> { val text = p1 as String;return text.take(5) }
      21 -> { p1 as String;return StringFormatter(R.string.zip_must_be_five_digit) }
      // Passes only when the text has a non-whitespace character and exactly five characters
      // remain after nonDigitsRegex matches are removed.
      22 -> { val text = p1 as String;return text.isNotBlank() && text.replace(nonDigitsRegex, "").length == 5 }
      23 -> { p1 as String;return StringFormatter(R.string.invalid_date) }
      // Links the channel ID to the Tracker singleton's identity under the "Channel ID" key.
      24 -> { val channelId = p1 as String;Tracker.getInstance().registerIdentityLink("Channel ID", channelId);return Unit }
      // Locale.ROOT keeps the lowercasing independent of the device locale, so a Turkish locale
      // cannot turn "I" into a dotless "ı".
      25 -> { val feature = p1 as StoreFeature;return feature.toApi().rawValue.lowercase(Locale.ROOT) }
      else -> throw IllegalArgumentException("Unknown selector $selector")
    }
  }
}
