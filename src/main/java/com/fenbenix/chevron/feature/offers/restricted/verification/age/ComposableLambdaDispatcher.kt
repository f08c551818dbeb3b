/*
 * Maps an integer index to one fixed piece of Compose UI, so that a single Function2 type can
 * stand in for many different content slots. A caller builds the dispatcher with an index, then
 * invokes it with a Composer and an Int of change flags. invoke selects the branch and hands its
 * content to render, which runs it with those two arguments. Most branches emit a single Icon or
 * Text built from app resources and theme colors; one lays out a warning row, and one takes a
 * String and an ImageBitmap and draws nothing. The instance holds only its index, so no state
 * carries over between calls.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.age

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
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.feature.onboarding.OnboardingScreenContent
import com.fenbenix.chevron.feature.register.profile.profileIcon
import com.fenbenix.chevron.feature.register.profile.profileLabel
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R

/**
 * lambdaIndex is fixed at construction and picks the same content on every invoke; values 0
 * through 28 each have their own branch, and any other value, negatives included, reaches the else
 * branch.
 */
class ComposableLambdaDispatcher(val lambdaIndex: Int) : Function2<Any?, Any?, Any?> {
    /**
     * For every branch except 16, p0 must be a Composer and p1 an Int, or the casts in render
     * throw ClassCastException; branch 16 instead expects a String and an ImageBitmap. Every
     * branch ends in Unit, so the returned value is always Unit.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        return when (lambdaIndex) {
            // Icons here take their tint from AppTheme.colors.icon; the branches for 13, 14 and 22
            // pass no tint, so those Icons keep the default tint of the material3 Icon.
            0 -> render(p0, p1) { // AgeVerificationScreen
                Icon(
                    painter = painterResource(R.drawable.ic_calendar),
                    contentDescription = null,
                    tint = AppTheme.colors.icon,
                )
            }
            1 -> render(p0, p1) { // AgeVerificationScreen
                Icon(
                    painter = painterResource(R.drawable.ic_zip_input),
                    contentDescription = null,
                    tint = AppTheme.colors.icon,
                )
            }
            2 -> render(p0, p1) { // AgeVerificationScreen
                // mandatory_field_format receives the already resolved label string as its format
                // argument, so the field name is localized before formatting; for index 2 the
                // label is the state name. maxLines 1 with Ellipsis cuts a long label to one line
                // ending in an ellipsis.
                Text(
                    text = stringResource(R.string.mandatory_field_format, stringResource(R.string.state)),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            3 -> render(p0, p1) { // AgeVerificationScreen
                Icon(
                    painter = painterResource(R.drawable.ic_dropdown),
                    contentDescription = null,
                    tint = AppTheme.colors.icon,
                )
            }
            4 -> render(p0, p1) { // AgeVerificationScreen
                Text(
                    text = stringResource(R.string.mandatory_field_format, stringResource(R.string.city)),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // Indexes 5 to 12 pair each field label with an icon: zip code with the zip icon,
            // state with the dropdown, city with the location icon and street address with the
            // location pin. Labels sit on the odd indexes 5, 7, 9 and 11 and icons on the even
            // ones.
            5 -> render(p0, p1) { // GrownUpVerificationAddressSheet
                Text(
                    text = stringResource(R.string.mandatory_field_format, stringResource(R.string.zip_code)),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            6 -> render(p0, p1) { // GrownUpVerificationAddressSheet
                Icon(
                    painter = painterResource(R.drawable.ic_zip_input),
                    contentDescription = null,
                    tint = AppTheme.colors.icon,
                )
            }
            7 -> render(p0, p1) { // GrownUpVerificationAddressSheet
                Text(
                    text = stringResource(R.string.mandatory_field_format, stringResource(R.string.state)),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            8 -> render(p0, p1) { // GrownUpVerificationAddressSheet
                Icon(
                    painter = painterResource(R.drawable.ic_dropdown),
                    contentDescription = null,
                    tint = AppTheme.colors.icon,
                )
            }
            9 -> render(p0, p1) { // GrownUpVerificationAddressSheet
                Text(
                    text = stringResource(R.string.mandatory_field_format, stringResource(R.string.city)),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            10 -> render(p0, p1) { // GrownUpVerificationAddressSheet
                Icon(
                    painter = painterResource(R.drawable.ic_location),
                    contentDescription = null,
                    tint = AppTheme.colors.icon,
                )
            }
            11 -> render(p0, p1) { // GrownUpVerificationAddressSheet
                Text(
                    text = stringResource(R.string.mandatory_field_format, stringResource(R.string.street_address)),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            12 -> render(p0, p1) { // GrownUpVerificationAddressSheet
                Icon(
                    painter = painterResource(R.drawable.ic_location_pin),
                    contentDescription = null,
                    tint = AppTheme.colors.icon,
                )
            }
            13 -> render(p0, p1) { // SweepstakesEntriesSelectorView
                Icon(
                    painter = painterResource(R.drawable.ic_minus),
                    contentDescription = null,
                )
            }
            14 -> render(p0, p1) { // SweepstakesEntriesSelectorView
                Icon(
                    painter = painterResource(R.drawable.ic_plus),
                    contentDescription = null,
                )
            }
            // The Row pads 16 dp on every side and puts 16 dp between the 32 dp warning icon and
            // the message, centering both vertically; icon and text both use the theme error color
            // so the row reads as one error notice.
            15 -> render(p0, p1) { // GameOfferUnlockScreen
                Row(
                    modifier = Modifier.padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_warning),
                        contentDescription = null,
                        modifier = Modifier.size(32.dp),
                        tint = AppTheme.colors.error,
                    )
                    Text(
                        text = stringResource(R.string.game_offer_unlock_not_enough_points_message),
                        style = AppTheme.typography.body,
                        color = AppTheme.colors.error,
                    )
                }
            }
            // Emits no UI and returns Unit; the two casts still run first, so a null first
            // argument, or arguments of other types than String and ImageBitmap, make the cast
            // throw before Unit is reached.
            16 -> { // GameWheelViewState: callback that ignores its arguments
                val link = p0 as String
                val previewBitmap = p1 as ImageBitmap
                Unit
            }
            // Indexes 17 and 18 differ only in the Boolean passed to OnboardingScreenContent:
            // false for 17, true for 18.
            17 -> render(p0, p1) { // OnboardingScreen
                OnboardingScreenContent(false)
            }
            18 -> render(p0, p1) { // OnboardingScreen
                OnboardingScreenContent(true)
            }
            19 -> render(p0, p1) { // AchPayMethodPromptView
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = null,
                    tint = AppTheme.colors.icon,
                )
            }
            // Indexes 20 and 21 produce the same back icon, tinted with the primary color rather
            // than the icon color used by most other icons here.
            20 -> render(p0, p1) { // PayScreenHeaderView
                Icon(
                    painter = painterResource(R.drawable.ic_back),
                    contentDescription = null,
                    tint = AppTheme.colors.primary,
                )
            }
            21 -> render(p0, p1) { // PayInsideHeaderView
                Icon(
                    painter = painterResource(R.drawable.ic_back),
                    contentDescription = null,
                    tint = AppTheme.colors.primary,
                )
            }
            22 -> render(p0, p1) { // ImagePreviewScreen
                Icon(
                    painter = painterResource(R.drawable.ic_trash),
                    contentDescription = null,
                )
            }
            // From 23 on, text labels sit on the odd indexes 23, 25 and 27 and profileIcon calls
            // with a drawable id on the even indexes 24, 26 and 28. Indexes 23 and 25 resolve
            // their string directly with stringResource, while 27 and the fallback pass the string
            // id through profileLabel.
            23 -> render(p0, p1) { // CompleteProfileScreen
                Text(text = stringResource(R.string.date_of_birth))
            }
            24 -> render(p0, p1) { // CompleteProfileScreen
                profileIcon(R.drawable.ic_calendar)
            }
            25 -> render(p0, p1) { // CompleteProfileScreen
                Text(text = stringResource(R.string.zip_code_capital))
            }
            26 -> render(p0, p1) { // CompleteProfileScreen
                profileIcon(R.drawable.ic_zip_input)
            }
            27 -> render(p0, p1) { // CompleteProfileScreen
                Text(text = profileLabel(R.string.email_address))
            }
            28 -> render(p0, p1) { // CompleteProfileScreen
                profileIcon(R.drawable.ic_email)
            }
            else -> render(p0, p1) { // CompleteProfileScreen
                // Fallback for every index not matched above, such as 29, 100 or -1, so an
                // out-of-range index shows the last-name label instead of failing.
                Text(text = profileLabel(R.string.last_name))
            }
        }
    }

    // Runs composable content with the given composer; composable lambdas compile to (Composer, Int) functions.
    @Suppress("UNCHECKED_CAST")
    private fun render(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
    }
}
