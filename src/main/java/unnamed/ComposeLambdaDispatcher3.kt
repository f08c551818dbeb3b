/*
 * Turns one three-argument call into a fixed piece of Compose UI, chosen by the lambdaIndex passed
 * to the constructor. invoke casts its second and third arguments to the Composer and the change
 * flags, and its first to whatever receiver the chosen branch expects. It then either forwards
 * them to a static member of a ComposableSingletons object or runs a composable block through
 * runContent. Most blocks draw one screen or widget from constant sample state: flows seeded with
 * fixed values and callbacks that do nothing. The only state is the immutable lambdaIndex, so an
 * instance renders the same branch on every call.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.`ComposableSingletons$BasicTextFieldKt`
import androidx.compose.material.`ComposableSingletons$BottomSheetScaffoldKt`
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.maps.android.clustering.ClusterItem
import com.fenbenix.chevron.chat.model.ChatConnectionStatus
import com.fenbenix.chevron.chat.model.ChatMessageFormat
import com.fenbenix.chevron.feature.common.checkmark.CheckMarkScreen
import com.fenbenix.chevron.feature.common.code.CodeScreen
import com.fenbenix.chevron.feature.home.account.chevroncards.ChevronCardsScreen
import com.fenbenix.chevron.feature.home.account.help.chat.ChatScreen
import com.fenbenix.chevron.feature.home.account.help.chat.view.ChatViewItem
import com.fenbenix.chevron.feature.home.account.help.chat.view.ChatMessageView
import com.fenbenix.chevron.feature.home.account.help.chat.view.ChatProgressView
import com.fenbenix.chevron.feature.home.account.help.chat.view.ChatStartView
import com.fenbenix.chevron.feature.home.account.help.contact.form.renderContactUsListItem
import com.fenbenix.chevron.feature.home.account.help.contact.form.renderContactUsByView
import com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopic
import com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopicScreen
import com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountScreen
import com.fenbenix.chevron.feature.offers.cashrebate.CashRebateOfferActivatedSheetState
import com.fenbenix.chevron.feature.offers.cashrebate.CashRebateOfferActivatedSheetView
import com.fenbenix.chevron.feature.pay.fueling.carwash.CarWashDialogScreen
import com.fenbenix.chevron.feature.register.profile.CompleteProfileScreen
import com.fenbenix.chevron.feature.security.biometric.BiometricScreen
import com.fenbenix.chevron.model.CarWash
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.chevron.utils.compose.ButtonSecondary
import com.fenbenix.chevron.utils.compose.ButtonTextWithIcons
import com.fenbenix.chevron.utils.compose.CheckboxRoundStyle
import com.fenbenix.chevron.utils.compose.Checkbox
import com.fenbenix.chevron.utils.compose.textfield.TextFieldState
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Implements Function3 directly, so any caller holding a plain (Any?, Any?, Any?) -> Any? can
 * trigger a composition without knowing the receiver type. lambdaIndex is never changed after
 * construction; indexes 0 to 28 pick a named branch, and every other value, negative ones
 * included, falls into the else branch.
 */
class ComposeLambdaDispatcher3(
    val lambdaIndex: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The result is whatever the chosen branch returns: Unit from runContent, or the value of the
     * forwarded ComposableSingletons call for indexes 0, 1 and 3. A wrong type for p1, p2 or p3
     * makes the matching cast throw before anything is drawn, so callers must pair each index with
     * the receiver type that branch casts to.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p2 must be the Composer of the current composition; each branch passes it on unchanged.
        val composer = p2 as Composer
        // p3 arrives boxed as Any?, and a null or non-Int value fails this cast; the unboxed flags
        // are handed on as they are.
        val changed = p3 as Int
        // Each index maps to exactly one branch, and the receiver type cast on p1 differs between
        // branches: BoxScope, LazyItemScope, ColumnScope, RowScope, SnackbarHostState or
        // ClusterItem.
        return when (lambdaIndex) {
            // Indexes 0 and 1 take the same argument shape and differ only in which
            // `ComposableSingletons$BasicTextFieldKt` member receives it.
            0 -> {
                // Function types are erased at runtime, so this cast only checks that p1 is a
                // two-argument function; wrong parameter types would surface only when it is
                // called.
                val ph = p1 as (Any?, Any?) -> Unit
                `ComposableSingletons$BasicTextFieldKt`.iIRKYiGq9jZXPfY(composer, changed, ph)
            }
            1 -> {
                val ph = p1 as (Any?, Any?) -> Unit
                `ComposableSingletons$BasicTextFieldKt`.r6exLY2wCtswq(composer, changed, ph)
            }
            // Renders the biometric screen with dark mode on, settings hidden and a continue
            // callback that does nothing.
            2 -> runContent(p1 as BoxScope, composer, changed) {
                BiometricScreen(
                    darkMode = MutableStateFlow(true),
                    showSettings = MutableStateFlow(false),
                    onContinue = { },
                )
            }
            // The only branch that casts p1 to a SnackbarHostState rather than a layout scope; the
            // state is handed straight to the singleton member together with the composer and
            // flags.
            3 -> `ComposableSingletons$BottomSheetScaffoldKt`.tFL2KMmJuhY7y(p1 as SnackbarHostState, composer, changed)
            // A column of five full-width primary buttons sharing the label and icon, covering
            // start icon, end icon, both icons, loading and disabled. spacedBy(4.dp) puts 4 dp
            // between neighbours, so the five buttons get four gaps, 16 dp in all.
            4 -> runContent(p1 as BoxScope, composer, changed) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // The trailing empty lambda is the click handler, so tapping any of these
                    // buttons has no effect.
                    ButtonPrimary(
                        Modifier.fillMaxWidth(),
                        text = "Button",
                        startIcon = R.drawable.ic_info
                    ) {}

                    ButtonPrimary(
                        Modifier.fillMaxWidth(),
                        text = "Button",
                        endIcon = R.drawable.ic_info
                    ) {}

                    ButtonPrimary(
                        Modifier.fillMaxWidth(),
                        text = "Button",
                        startIcon = R.drawable.ic_info,
                        endIcon = R.drawable.ic_info,
                    ) {}

                    // loading = true is combined with only a start icon, so this row shows the
                    // loading state next to a single icon.
                    ButtonPrimary(
                        Modifier.fillMaxWidth(),
                        text = "Button",
                        startIcon = R.drawable.ic_info,
                        loading = true,
                    ) {}

                    // enabled = false is the only change from the first button besides dropping
                    // nothing else, so it shows the disabled look of the start-icon variant.
                    ButtonPrimary(
                        Modifier.fillMaxWidth(),
                        enabled = false,
                        text = "Button",
                        startIcon = R.drawable.ic_info,
                    ) {}
                }
            }
            // Same five variants and same 16 dp of total spacing as branch 4, but drawn with
            // ButtonSecondary.
            5 -> runContent(p1 as BoxScope, composer, changed) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    ButtonSecondary(
                        Modifier.fillMaxWidth(),
                        text = "Button",
                        startIcon = R.drawable.ic_info
                    ) {}

                    ButtonSecondary(
                        Modifier.fillMaxWidth(),
                        text = "Button",
                        endIcon = R.drawable.ic_info
                    ) {}

                    ButtonSecondary(
                        Modifier.fillMaxWidth(),
                        text = "Button",
                        startIcon = R.drawable.ic_info,
                        endIcon = R.drawable.ic_info,
                    ) {}

                    ButtonSecondary(
                        Modifier.fillMaxWidth(),
                        text = "Button",
                        startIcon = R.drawable.ic_info,
                        loading = true,
                    ) {}

                    ButtonSecondary(
                        Modifier.fillMaxWidth(),
                        enabled = false,
                        text = "Button",
                        startIcon = R.drawable.ic_info,
                    ) {}
                }
            }
            // Same five variants again, drawn with ButtonTextWithIcons, so the three button styles
            // can be compared case for case.
            6 -> runContent(p1 as BoxScope, composer, changed) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    ButtonTextWithIcons(
                        Modifier.fillMaxWidth(),
                        text = "Button",
                        startIcon = R.drawable.ic_info
                    ) {}

                    ButtonTextWithIcons(
                        Modifier.fillMaxWidth(),
                        text = "Button",
                        endIcon = R.drawable.ic_info
                    ) {}

                    ButtonTextWithIcons(
                        Modifier.fillMaxWidth(),
                        text = "Button",
                        startIcon = R.drawable.ic_info,
                        endIcon = R.drawable.ic_info,
                    ) {}

                    ButtonTextWithIcons(
                        Modifier.fillMaxWidth(),
                        text = "Button",
                        startIcon = R.drawable.ic_info,
                        loading = true,
                    ) {}

                    ButtonTextWithIcons(
                        Modifier.fillMaxWidth(),
                        enabled = false,
                        text = "Button",
                        startIcon = R.drawable.ic_info
                    ) {}
                }
            }
            // The rights text is a StringFormatter built from a string resource id with an empty
            // argument array; confirm and close do nothing.
            7 -> runContent(p1 as BoxScope, composer, changed) {
                CaDeleteAccountScreen(
                    rights = MutableStateFlow(
                        StringFormatter(
                            id = com.fenbenix.texaco.R.string.your_privacy_rights_content,
                            args = emptyArray()
                        )
                    ),
                    onConfirm = {},
                    onClose = {},
                )
            }
            // p1 must be a LazyItemScope here, although the block itself does not use the scope.
            8 -> runContent(p1 as LazyItemScope, composer, changed) {
                // Padding is applied before size, so the bar is 36 dp wide and 5 dp tall with 8 dp
                // of space above it, 13 dp of height in total. The 3f and the muted palette colour
                // at 30% alpha are passed to ModifierHelpers.background together with that
                // modifier.
                Box(
                    modifier = ModifierHelpers.background(
                        3f,
                        AppTheme.palette.muted.copy(alpha = 0.3f),
                        Modifier
                            .padding(top = 8.dp)
                            .size(36.dp, 5.dp),
                    )
                )
                // Padded 27 dp left and right and 18 dp above and below, and drawn in the theme's
                // primary colour from a string resource.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 27.dp, vertical = 18.dp),
                    text = stringResource(R.string.fueling_add_car_wash),
                    color = AppTheme.palette.primary,
                    style = AppTheme.typography.bodyMedium,
                )
            }
            // Two car washes are offered: a default CarWash and one with a set name and a juiceId
            // of "12". A separate default CarWash is passed as the current selection.
            9 -> runContent(p1 as BoxScope, composer, changed) {
                CarWashDialogScreen(
                    carWashes = arrayOf(CarWash(), CarWash(name = "Express Car Wash", juiceId = "12")),
                    currentWash = CarWash(),
                    onConfirm = {},
                )
            }
            // Shows the sheet in its Default state; dismissing it does nothing.
            10 -> runContent(p1 as BoxScope, composer, changed) {
                CashRebateOfferActivatedSheetView(
                    state = CashRebateOfferActivatedSheetState.Default,
                    onDismiss = {},
                )
            }
            // A single bot message in Markdown format with no quick actions, flagged as the last
            // message, so it renders as the end of a conversation.
            11 -> runContent(p1 as ColumnScope, composer, changed) {
                ChatMessageView(
                    message = ChatViewItem.Message(
                        id = "1",
                        text = "Hello! How can I assist you today?",
                        messageFormat = ChatMessageFormat.Markdown,
                        isBot = true,
                        quickActions = listOf(),
                        isLastMessage = true,
                    ),
                    onQuickActionClicked = {}
                )
            }
            // Only the bot flag is set on the progress item.
            12 -> runContent(p1 as ColumnScope, composer, changed) {
                ChatProgressView(
                    progress = ChatViewItem.Progress(
                        isBot = true,
                    )
                )
            }
            // Branches 13 and 15 draw the same ChatStartView and differ only in the receiver cast
            // on p1: LazyItemScope here, BoxScope there.
            13 -> runContent(p1 as LazyItemScope, composer, changed) {
                ChatStartView()
            }
            // The chat screen starts connected with no items and an empty input; every intent it
            // raises is ignored.
            14 -> runContent(p1 as BoxScope, composer, changed) {
                ChatScreen(
                    connectionStatus = MutableStateFlow(ChatConnectionStatus.Connected),
                    chatItems = MutableStateFlow(listOf()),
                    input = MutableStateFlow(""),
                    onIntent = {},
                )
            }
            // Same content as branch 13, reached with a BoxScope receiver.
            15 -> runContent(p1 as BoxScope, composer, changed) {
                ChatStartView()
            }
            // The title is a StringFormatter built from a plain string rather than a resource id;
            // close is shown and dark mode is on.
            16 -> runContent(p1 as BoxScope, composer, changed) {
                CheckMarkScreen(
                    title = StringFormatter("This is a test message on a test dialog view with a test intention"),
                    close = true,
                    darkMode = MutableStateFlow(true),
                )
            }
            // p1 is cast to RowScope, but the checkboxes are placed in their own Column, so they
            // stack vertically. The four checkboxes are spaced 8 dp apart, three gaps and 24 dp in
            // all.
            17 -> runContent(p1 as RowScope, composer, changed) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {

                    // The first pair shows the Checkmark style checked and then unchecked.
                    Checkbox(
                        checked = true,
                        roundStyle = CheckboxRoundStyle.Checkmark,
                    )

                    Checkbox(
                        checked = false,
                        roundStyle = CheckboxRoundStyle.Checkmark,
                    )

                    // The second pair repeats the checked and unchecked states with the Dot style.
                    Checkbox(
                        checked = true,
                        roundStyle = CheckboxRoundStyle.Dot,
                    )

                    Checkbox(
                        checked = false,
                        roundStyle = CheckboxRoundStyle.Dot,
                    )
                }
            }
            // The trailing empty lambda is the screen's only argument.
            18 -> runContent(p1 as BoxScope, composer, changed) {
                ChevronCardsScreen {}
            }
            // Branches 19 to 23 only require p1 to be a ClusterItem, or the cast throws; their
            // content block draws nothing.
            19 -> runContent(p1 as ClusterItem, composer, changed) {}
            20 -> runContent(p1 as ClusterItem, composer, changed) {}
            21 -> runContent(p1 as ClusterItem, composer, changed) {}
            22 -> runContent(p1 as ClusterItem, composer, changed) {}
            23 -> runContent(p1 as ClusterItem, composer, changed) {}
            // The code and error flows start empty. incorrectCode is a MutableSharedFlow that is
            // never emitted to here, so the screen receives no incorrect-code event.
            24 -> runContent(p1 as BoxScope, composer, changed) {
                CodeScreen(
                    darkMode = MutableStateFlow(false),
                    number = "(555) 356-7890",
                    code = MutableStateFlow(""),
                    error = MutableStateFlow(StringFormatter("")),
                    incorrectCode = MutableSharedFlow(),
                    onClose = {},
                )
            }
            // Text and icon sit side by side in the row, both in the theme's success colour. The
            // only padding is 2 dp on the text's end edge, which separates it from the icon.
            25 -> runContent(p1 as RowScope, composer, changed) {
                Text(
                    modifier = Modifier
                        .padding(start = 0.dp, top = 0.dp, end = 2.dp, bottom = 0.dp),
                    text = stringResource(R.string.referral_code_applied),
                    color = AppTheme.palette.success,
                    style = AppTheme.typography.bodyMedium,
                )
                // A null contentDescription leaves the icon out of accessibility announcements, so
                // the text beside it carries the meaning.
                Icon(
                    painter = painterResource(R.drawable.ic_check),
                    contentDescription = null,
                    tint = AppTheme.palette.success,
                )
            }
            // All nine flows are passed by position, so their order must follow
            // CompleteProfileScreen's parameter list. The second one carries HTML-style markup,
            // five hold TextFieldState.Default, and the trailing empty lambda comes last.
            26 -> runContent(p1 as BoxScope, composer, changed) {
                CompleteProfileScreen(
                    MutableStateFlow(false),
                    MutableStateFlow("<font color=\$param_highlight><b>This is a test message</b></font> — from <b>Remote Config</b> to test enrollment offer."),
                    MutableStateFlow(TextFieldState.Default),
                    MutableStateFlow(TextFieldState.Default),
                    MutableStateFlow(TextFieldState.Default),
                    MutableStateFlow(TextFieldState.Default),
                    MutableStateFlow(TextFieldState.Default),
                    MutableStateFlow(false),
                    MutableStateFlow(false),
                ) {}
            }
            // ContactTopic.entries supplies every topic in declaration order; going back and
            // selecting a topic do nothing.
            27 -> runContent(p1 as BoxScope, composer, changed) {
                ContactTopicScreen(
                    topics = MutableStateFlow(ContactTopic.entries),
                    onBackAction = {},
                    onSelected = {},
                )
            }
            // A single contact row made from a phone icon and a string resource, with a click that
            // does nothing.
            28 -> runContent(p1 as ColumnScope, composer, changed) {
                renderContactUsListItem(
                    icon = R.drawable.ic_phone,
                    text = R.string.send_msg_bs_phone,
                    onClick = {},
                )
            }
            else -> runContent(p1 as ColumnScope, composer, changed) {
                // The else branch: any index not matched above, including negative ones, renders
                // this view with a null state and casts p1 to ColumnScope.
                renderContactUsByView(
                    state = null,
                    onBackAction = {},
                )
            }
        }
    }

    // Runs the composable content with the scope, composer and change flags handed to invoke.
    @Suppress("UNCHECKED_CAST")
    private fun <S> runContent(scope: S, composer: Composer, changed: Int, content: @Composable S.() -> Unit): Unit =
        (content as (S, Composer, Int) -> Unit).invoke(scope, composer, changed)
}
