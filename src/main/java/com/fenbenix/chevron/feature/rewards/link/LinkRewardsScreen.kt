/*
 * Renders a screen for entering a rewards ID. It shows a scrollable column with a title that
 * embeds an inline logo, a promotional image, the ID field, a sign-up link and a disclaimer, with
 * a submit button pinned below. The field's value and error state live in the TextFieldHandler;
 * the screen reads them from flows and sends edits and intercepted clicks back to it. Every user
 * intent leaves through interact as an InteractAction. While inProgressFlow is true, the field and
 * the button are disabled and CarSpinner is drawn over all the content.
 */
package com.fenbenix.chevron.feature.rewards.link

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.Button
import com.fenbenix.chevron.utils.compose.PoweredBy
import com.fenbenix.chevron.utils.compose.SetupScreen
import com.fenbenix.chevron.utils.compose.interceptAllClicks
import com.fenbenix.chevron.utils.compose.textFieldColors
import com.fenbenix.chevron.utils.compose.textfield.TextFieldHandler
import com.fenbenix.texaco.R
import com.fenbenix.utils.ui.compose.LinkifiedText
import com.fenbenix.utils.ui.compose.annotatedStringResource

import androidx.compose.foundation.text.InlineTextContent
import kotlin.Unit

/**
 * Inputs arrive as StateFlows and are collected with collectAsStateWithLifecycle, so collection
 * stops while the lifecycle is below STARTED.
 */
@Composable
fun LinkRewardsScreen(inProgressFlow: StateFlow<Boolean>,
                      loyaltyId: TextFieldHandler,
                      canProceedFlow: StateFlow<Boolean>,
                      interact: (InteractAction)-> Unit) {
    SetupScreen()
    // The Box lets the spinner, added last, draw on top of the Column. systemBarsPadding keeps
    // both clear of the status and navigation bars.
    Box(Modifier.fillMaxSize().systemBarsPadding()) {
        // This one value drives the field, the button and the overlay, so all three switch
        // together.
        val inProgress by inProgressFlow.collectAsStateWithLifecycle()
        Column(Modifier.fillMaxSize().imePadding()) {
            // remember(interact) keeps the same callback instance across recompositions and
            // rebuilds it only when interact changes.
            PoweredBy(onClick = remember(interact) {{
                interact(InteractAction.PoweredBy)
            }})
            // weight(1f) gives this column whatever height is left after PoweredBy and the button,
            // so the button stays at the bottom. The parent's imePadding lifts both above the
            // keyboard.
            Column(
                Modifier.weight(1f)
                    .animateContentSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 24.dp)) {
                // An inline-content annotation in the annotated string is matched by this map key.
                // Its 42sp by 42sp placeholder is filled with the logo, centred on the text line.
                Text(
                    text = annotatedStringResource(R.string.enter_your_gas_rewards_id),
                    inlineContent = mapOf(
                        "img_rewards_logo_title" to
                                InlineTextContent(Placeholder(
                                    42.sp,
                                    42.sp,
                                    PlaceholderVerticalAlign.TextCenter)) {
                                    Image(
                                        modifier = Modifier.fillMaxSize(),
                                        painter = painterResource(R.drawable.ic_rewards_logo_title),
                                        contentDescription = null
                                    )
                                }),
                    color = AppTheme.colors.primary,
                    style = AppTheme.typography.body)
                Image(
                    painter = painterResource(id = R.drawable.img_gas_rewards_loyalties),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp))

                // The field shows only what valueFlow emits, so whatever value the handler keeps
                // after updateValue is what the user sees.
                val homeId = loyaltyId.valueFlow.collectAsStateWithLifecycle()
                val isErrorState = loyaltyId.isErrorFlow.collectAsStateWithLifecycle()
                val isError = remember {
                    derivedStateOf { isErrorState.value }
                }
                // The same FocusRequester instance must be attached to the field and used by the
                // LaunchedEffect below, so it is remembered.
                val textFr = remember { FocusRequester() }
                OutlinedTextField(
                    value = homeId.value,
                    onValueChange = remember(loyaltyId) {{
                        loyaltyId.updateValue(it) }
                    },
                    modifier =
                        Modifier.padding(top = 16.dp)
                        .fillMaxWidth()
                        .animateContentSize()
                        .interceptAllClicks(remember(loyaltyId) {{
                            // Clicks on the field are routed to the handler's clickAll.
                            loyaltyId.clickAll()
                        }})
                        .focusRequester(textFr),
                    enabled = !inProgress,
                    textStyle = AppTheme.typography.label,
                    placeholder = { Text(text = "000 000 00000") },
                    isError = isError.value,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Phone,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions =
                        KeyboardActions(onDone = remember(interact) {
                            { interact(InteractAction.Done) }
                        }),
                    shape = RoundedCornerShape(8.dp),
                    colors = textFieldColors())
                // LaunchedEffect(Unit) runs once when the screen enters composition, after the
                // focusRequester modifier is attached. The field therefore gets focus on first
                // display, not on every recomposition.
                LaunchedEffect(Unit) { textFr.requestFocus() }

                LocalUriHandler.current.let { uriHandler ->
                    LinkifiedText(
                        stringResource(R.string.gas_rewards_not_a_member_sign_up),
                        modifier = Modifier.padding(top = 16.dp),
                        linkColor = AppTheme.colors.primary,
                        textStyle = AppTheme.typography.caption,
                        onLinkClick = remember(uriHandler, interact) {{
                            // The link is opened first, and SignUp is reported after it.
                            uriHandler.openUri(it)
                            interact(InteractAction.SignUp)
                        }})
                }

                // The disclaimer is the last item in the scrolling column.
                Text(
                    text = stringResource(R.string.gas_rewards_disclaimer),
                    modifier = Modifier.padding(top = 16.dp),
                    color = AppTheme.colors.secondary,
                    style = AppTheme.typography.footnote)
            }

            // This value is collected outside the scroll column, beside the button it gates.
            val canProceed = canProceedFlow.collectAsStateWithLifecycle()
            // The button is enabled only when no request is in progress and canProceedFlow is
            // true. For example, in progress false with canProceed false gives a disabled button.
            Button(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                enabled = !inProgress && canProceed.value,
                onClick = remember(interact) {{
                    // Sends the same Done action as the keyboard's Done key, so both paths submit
                    // through one handler.
                    interact(InteractAction.Done)
                }},
                resId = R.string.submit)
        }

        // Progress indicator drawn over the whole screen content
        if (inProgress) { CarSpinner() }
    }
}
