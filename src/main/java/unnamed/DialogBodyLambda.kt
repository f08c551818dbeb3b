/*
 * Lays out one of three dialog bodies in Jetpack Compose, picked by an integer kind, and wires two
 * caller-supplied click handlers into their buttons. DialogBodyLambda is itself a (Composer, Int)
 * function, so it can be handed to code expecting a compiled composable. On invoke it wraps the
 * chosen body in a composable lambda and runs that on the given composer. Each body is a Column
 * ending in two full-width buttons: the first handler goes to the primary button, the second to
 * the text button.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Text

import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimaryFromResource
import com.fenbenix.chevron.utils.compose.ButtonTextFromResource
import com.fenbenix.chevron.utils.compose.ChevronButtonDefaults
import com.fenbenix.texaco.R

/**
 * kind selects the body: 0 gives DefaultPaymentMethodBody, 1 gives PhoneUpdatedBody, and any other
 * value, negatives included, gives PinResetBody. The two actions are only passed on, never called
 * in this file.
 */
class DialogBodyLambda(
    val kind: Int,
    val primaryAction: (Any?) -> Unit,
    val secondaryAction: (Any?) -> Unit
) : Function2<Composer, Int, Unit> {

    /**
     * composer and flags go straight through to the wrapped lambda; this method adds no group or
     * state of its own.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // The when runs inside the lambda, so the branch is picked during composition each time
        // invoke runs.
        val content: @Composable () -> Unit = {
            when (kind) {
                0 -> DefaultPaymentMethodBody.Content(primaryAction, secondaryAction)
                1 -> PhoneUpdatedBody.Content(primaryAction, secondaryAction)
                else -> PinResetBody.Content(primaryAction, secondaryAction)
            }
        }
        // A composable lambda compiles to a (Composer, Int) function, so it can run on the given composer.
        @Suppress("UNCHECKED_CAST")
        val body = content as (Composer, Int) -> Unit
        body(composer, flags)
    }
}

/**
 * Two stacked buttons with no title text: acceptAction is bound to the set-as-default button and
 * declineAction to the text button below it.
 */
private object DefaultPaymentMethodBody {
    @Composable
    fun Content(
        acceptAction: (Any?) -> Unit,
        declineAction: (Any?) -> Unit
    ) {
        // Padding applies outer to inner: 24dp on each side, then 24dp above and 8dp below.
        val modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(top = 24.dp, bottom = 8.dp)

        // spacedBy keeps exactly 20dp between the two buttons and, if the column gets more height
        // than it needs, pushes the pair to the bottom. The navigation bar inset is added inside
        // the other paddings.
        Column(
            modifier = modifier.navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.Bottom),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
                val btnMod = Modifier.fillMaxWidth()
                ButtonPrimaryFromResource(
                    modifier = btnMod,
                    text = R.string.set_as_default,
                    onClick = acceptAction
                )
                ButtonTextFromResource(
                    modifier = Modifier.fillMaxWidth(),
                    text = R.string.do_not_set_as_default,
                    onClick = declineAction
                )
            }
        )
    }
}

/**
 * Title, message and two left-aligned buttons; btnAction goes to the add-payment-method button and
 * closeAction to the close button.
 */
private object PhoneUpdatedBody {
    @Composable
    fun Content(
        btnAction: (Any?) -> Unit,
        closeAction: (Any?) -> Unit
    ) {
        // The navigation bar inset sits last in this chain, which is the same order as adding it
        // at the Column.
        val layoutMod = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(top = 24.dp, bottom = 8.dp)
            .navigationBarsPadding()

        // Arrangement.Top adds no gaps, so spacing comes from each child's top padding: 4dp before
        // the message, 24dp before the primary button and 20dp before the close button.
        Column(
            modifier = layoutMod,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                // Title
                val titleText = stringResource(id = R.string.number_was_updated)
                val titleStyle = AppTheme.getTypography().titleMedium
                Text(text = titleText, style = titleStyle, color = AppTheme.getPalette().text)

                // Body
                val bodyMod = Modifier.fillMaxWidth().padding(top = 4.dp)
                val bodyText = stringResource(id = R.string.your_payment_methods_have_been_removed)
                val bodyStyle = AppTheme.getTypography().bodyMedium
                Text(
                    text = bodyText,
                    modifier = bodyMod,
                    color = AppTheme.getPalette().secondaryText,
                    style = bodyStyle
                )

                // Primary Button
                val btnMod = Modifier.fillMaxWidth().padding(top = 24.dp)
                ButtonPrimaryFromResource(
                    modifier = btnMod,
                    text = R.string.add_a_payment_method_now,
                    onClick = btnAction
                )

                // Secondary/Text Button
                val secMod = Modifier.fillMaxWidth().padding(top = 20.dp)
                val colors = ChevronButtonDefaults.defaultColors(
                    textColor = AppTheme.getPalette().text
                )

                ButtonTextFromResource(
                    modifier = secMod,
                    colors = colors,
                    text = R.string.close,
                    onClick = closeAction
                )
            }
        )
    }
}

/**
 * Same layout, spacing, message and buttons as PhoneUpdatedBody; only the title resource differs.
 * mainAction goes to the primary button and cancelAction to the close button.
 */
private object PinResetBody {
    @Composable
    fun Content(
        mainAction: (Any?) -> Unit,
        cancelAction: (Any?) -> Unit
    ) {
        // The navigation bar inset is added at the Column, after these paddings, as in
        // DefaultPaymentMethodBody.
        val modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(top = 24.dp, bottom = 8.dp)

        val arrangement = Arrangement.Top

        Column(
            modifier = modifier.navigationBarsPadding(),
            verticalArrangement = arrangement,
            horizontalAlignment = Alignment.Start,
            content = {
                // Title
                val stringId = R.string.pin_reset_bs_error__title
                val label = stringResource(id = stringId)
                Text(
                    text = label,
                    style = AppTheme.getTypography().titleMedium,
                    color = AppTheme.getPalette().text
                )

                // Subtitle
                val msgId = R.string.your_payment_methods_have_been_removed
                val message = stringResource(id = msgId)
                Text(
                    text = message,
                    modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                    color = AppTheme.getPalette().secondaryText,
                    style = AppTheme.getTypography().bodyMedium
                )

                // Primary Button
                ButtonPrimaryFromResource(
                    modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                    text = R.string.add_a_payment_method_now,
                    onClick = mainAction
                )

                // Secondary Button
                val secMod = Modifier.fillMaxWidth().padding(top = 20.dp)
                val color = AppTheme.getPalette().text
                val closeColors = ChevronButtonDefaults.defaultColors(color)

                ButtonTextFromResource(
                    modifier = secMod,
                    colors = closeColors,
                    text = R.string.close,
                    onClick = cancelAction
                )
            }
        )
    }
}
