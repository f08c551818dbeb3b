/*
 * Holds a set of small composable UI bodies, such as form field labels, input icons, a warning row
 * and maintenance content. Each instance selects one body by an integer index fixed when it is
 * constructed. Compose calls the instance as a function that takes a Composer and change flags.
 * invoke passes both of these to Content, which switches on the index to choose what to draw.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.feature.common.MaintenanceModeContent
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.textfield.SuffixIcon
import com.fenbenix.chevron.utils.compose.textfield.getMandatoryStringResource
import com.fenbenix.texaco.R

/**
 * Every instance draws the same slot each time it is invoked, because lambdaIndex is private and
 * immutable. Two instances with equal indexes render identical content.
 */
internal class ComposableLambdaDispatcher(private val lambdaIndex: Int) : Function2<Composer, Int, Unit> {
    /**
     * The cast relies on how Compose runs a no-argument composable lambda: it takes the composer
     * and the change flags as two extra parameters. That lets this plain Function2 forward its own
     * arguments unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Runs the selected composable body with the caller's composer.
        val content: @Composable () -> Unit = { Content() }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    private fun Content() {
        // Any index without its own branch draws the right-arrow icon. This includes negatives,
        // values above 28, and 25 (its body was the runtime library's own).
        when (lambdaIndex) {
            // The label text comes from getMandatoryStringResource rather than stringResource.
            // Slots 16 and 22 use the same helper for the last-name and phone labels.
            0 -> Text(getMandatoryStringResource(R.string.first_name))
            // The row has 16dp of padding and puts 16dp between its children. It centres the
            // children vertically so the icon and the message line up.
            1 -> Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is 32dp square. It has the same warning tint as the message text beside
                // it.
                Icon(
                    painter = painterResource(R.drawable.ic_warning),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    tint = AppTheme.colors.warning,
                )
                Text(
                    text = stringResource(R.string.game_offer_unlock_not_enough_points_message),
                    color = AppTheme.colors.warning,
                    style = AppTheme.typography.body,
                )
            }
            // Empty map content slots
            2 -> Unit
            // Index 3 draws nothing, the same as slot 2.
            3 -> Unit
            4 -> Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
                tint = AppTheme.colors.primary,
            )
            // Slots 5 to 12 pair a field label with its input icon. For index 5,
            // mandatory_field_format is formatted with the zip_code string, and the result is cut
            // to one line with an ellipsis.
            5 -> Text(
                text = stringResource(R.string.mandatory_field_format, stringResource(R.string.zip_code)),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            6 -> Icon(
                painter = painterResource(R.drawable.ic_zip_input),
                contentDescription = null,
                tint = AppTheme.colors.inputIcon,
            )
            7 -> Text(
                text = stringResource(R.string.mandatory_field_format, stringResource(R.string.state)),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // Index 8 pairs the dropdown icon with the state label in slot 7.
            8 -> Icon(
                painter = painterResource(R.drawable.ic_dropdown),
                contentDescription = null,
                tint = AppTheme.colors.inputIcon,
            )
            9 -> Text(
                text = stringResource(R.string.mandatory_field_format, stringResource(R.string.city)),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            10 -> Icon(
                painter = painterResource(R.drawable.ic_location),
                contentDescription = null,
                tint = AppTheme.colors.inputIcon,
            )
            11 -> Text(
                text = stringResource(R.string.mandatory_field_format, stringResource(R.string.street_address)),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            12 -> Icon(
                painter = painterResource(R.drawable.ic_location_pin),
                contentDescription = null,
                tint = AppTheme.colors.inputIcon,
            )
            // Slots 13, 20 and 21 draw the same back icon with the primary tint. Changing one of
            // them does not change the others.
            13 -> Icon(
                painter = painterResource(R.drawable.ic_back),
                contentDescription = null,
                tint = AppTheme.colors.primary,
            )
            14 -> Text("text")
            // No tint is passed here, so Material3 Icon uses the current content colour.
            15 -> Icon(
                painter = painterResource(R.drawable.ic_trash),
                contentDescription = null,
            )
            16 -> Text(getMandatoryStringResource(R.string.last_name))
            17 -> MaintenanceModeContent()
            // Slot 18 wraps the same content as slot 17 in AppTheme, passing null as its argument.
            18 -> AppTheme(null) { MaintenanceModeContent() }
            19 -> Text(
                text = stringResource(R.string.my_profile),
                modifier = Modifier.padding(horizontal = 8.dp),
                style = AppTheme.typography.title,
            )
            20 -> Icon(
                painter = painterResource(R.drawable.ic_back),
                contentDescription = null,
                tint = AppTheme.colors.primary,
            )
            21 -> Icon(
                painter = painterResource(R.drawable.ic_back),
                contentDescription = null,
                tint = AppTheme.colors.primary,
            )
            22 -> Text(getMandatoryStringResource(R.string.phone_number))
            // Only a drawable id is passed. Whatever SuffixIcon does with it is decided in that
            // function.
            23 -> SuffixIcon(R.drawable.ic_phone)
            24 -> Text(stringResource(R.string.promo_code))
            26 -> Text(stringResource(R.string.referral_code_hint))
            27 -> SuffixIcon(R.drawable.ic_promo_codes)
            // Index 28 has its own empty branch. Without it, 28 would fall to else and draw the
            // arrow.
            28 -> Unit
            else -> Icon(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null,
                tint = AppTheme.colors.primary,
            )
        }
    }
}
