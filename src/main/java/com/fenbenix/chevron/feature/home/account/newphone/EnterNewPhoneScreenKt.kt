/*
 * Draws the screen for entering a new phone number and turns each user action into an
 * EnterNewPhoneInteraction passed to onInteraction, keeping no state of its own beyond focus and
 * scroll. The number and its format pattern come from the state flow. The loading flow disables
 * input and the button, and adds a second CommonView over the content. Confirmation is sent as
 * ConfirmPhoneUpdate either from the button, with the value it supplies, or from the keyboard's
 * Done action with a null cta.
 */
package com.fenbenix.chevron.feature.home.account.newphone

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimaryFromResource
import com.fenbenix.chevron.utils.compose.CommonView
import com.fenbenix.chevron.utils.compose.ScreenSetup
import com.fenbenix.chevron.utils.compose.textFieldColors
import com.fenbenix.chevron.utils.compose.containerBackground
import com.fenbenix.chevron.utils.compose.textfield.transformation.MaskVisualTransformation
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

@Composable
fun EnterNewPhoneScreen(
    isLoading: StateFlow<Boolean>,
    state: StateFlow<EnterNewPhoneState>,
    onInteraction: (EnterNewPhoneInteraction) -> Unit,
) {
    ScreenSetup()

    // Both flows are collected only while the lifecycle is at least STARTED, and each emission
    // recomposes the screen; this is how loading and phone changes reach the widgets below.
    val loading by isLoading.collectAsStateWithLifecycle()
    val uiState by state.collectAsStateWithLifecycle()

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Keyed on onInteraction, so CommonView gets the same back lambda across
            // recompositions and a new one only when the callback itself changes; the screen only
            // sends Back and does no navigation itself.
            CommonView(
                onBack = remember(onInteraction) {
                    {
                        onInteraction(EnterNewPhoneInteraction.Back)
                    }
                }
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 24.dp)
                    .imePadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.enter_the_new_phone_number),
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = AppTheme.palette.primaryText,
                    style = AppTheme.typography.title
                )

                // Remembered so the same requester stays attached to the field across
                // recompositions; the LaunchedEffect below uses it to focus the field.
                val focusRequester = remember { FocusRequester() }

                // The field is controlled: it shows uiState.phone, and each keystroke is only
                // forwarded as PhoneChanged. Typed text therefore appears only after the caller
                // emits the updated state, and if the caller drops or reshapes the input, the
                // field follows the state. The mask built from phoneFormatPattern changes only how
                // the text is drawn, not the value that is sent.
                OutlinedTextField(
                    value = uiState.phone,
                    onValueChange = {
                        onInteraction(EnterNewPhoneInteraction.PhoneChanged(it))
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .semantics { contentType = ContentType.PhoneNumber }
                        .focusRequester(focusRequester),
                    enabled = !loading,
                    label = {
                        Text(text = stringResource(id = R.string.phone_number))
                    },
                    trailingIcon = {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_phone),
                            contentDescription = null
                        )
                    },
                    singleLine = true,
                    shape = RoundedCornerShape(8.dp),
                    colors = textFieldColors(),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Phone
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            onInteraction(EnterNewPhoneInteraction.ConfirmPhoneUpdate(null))
                        }
                    ),
                    visualTransformation = MaskVisualTransformation(uiState.phoneFormatPattern)
                )

                // Keyed on Unit, so it runs once when the screen enters composition and not on
                // later recompositions. It sits after the field so the focusRequester modifier is
                // already attached when requestFocus runs.
                LaunchedEffect(Unit) {
                    focusRequester.requestFocus()
                }

                // Modifiers apply in order: the first padding puts 16 dp of space above the
                // background, and the second puts 16 dp inside it around the text.
                Text(
                    text = stringResource(id = R.string.phone_verification_is_required),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .containerBackground(AppTheme.palette.containerColor)
                        .padding(16.dp),
                    color = AppTheme.palette.secondaryText,
                    style = AppTheme.typography.body
                )

                // Enabled only when the state reports a valid number and nothing is loading; for
                // example, a valid number during loading still leaves the button disabled.
                ButtonPrimaryFromResource(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 32.dp, bottom = 24.dp),
                    enabled = uiState.isPhoneValid() && !loading,
                    textRes = R.string.update_number,
                    onAction = {
                        onInteraction(EnterNewPhoneInteraction.ConfirmPhoneUpdate(it))
                    }
                )
            }
        }

        // The Box draws this second CommonView after the Column, so while loading it sits over the
        // form; it is removed as soon as isLoading emits false.
        if (loading) {
            CommonView()
        }
    }
}
