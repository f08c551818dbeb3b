/*
 * Renders the account-editing form: a top bar with a back action, first and last name side by
 * side, phone, email, an optional profile hint, ZIP, date of birth and a Save button, with a
 * loading layer that can cover all of it. Each input reads its own StateFlow<TextFieldState> and
 * turns edits, focus changes and taps into MyAccountInteraction values passed to onAction. The
 * Boolean flows are collected with the lifecycle, so the hint, the loading layer and Save's
 * enabled state follow whatever the caller emits. The screen only reads its flows, so a field
 * changes only after the caller updates that flow in response to an action.
 */
package com.fenbenix.chevron.feature.home.account.myaccount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimaryFromResource
import com.fenbenix.chevron.utils.compose.CommonView
import com.fenbenix.chevron.utils.compose.containerBackground
import com.fenbenix.chevron.utils.compose.ScreenEffects
import com.fenbenix.chevron.utils.compose.textfield.DateOfBirthTextFieldView
import com.fenbenix.chevron.utils.compose.textfield.EmailTextFieldView
import com.fenbenix.chevron.utils.compose.textfield.FirstNameTextFieldView
import com.fenbenix.chevron.utils.compose.textfield.LastNameTextFieldView
import com.fenbenix.chevron.utils.compose.textfield.PhoneTextFieldView
import com.fenbenix.chevron.utils.compose.textfield.TextFieldState
import com.fenbenix.chevron.utils.compose.textfield.ZipTextFieldView
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

/**
 * Stateless screen: every value arrives as a StateFlow and every user edit or tap is sent back
 * through onAction as a MyAccountInteraction, so the caller owns all state and validation.
 */
@Composable
fun MyAccountScreen(
    showCompleteProfileHint: StateFlow<Boolean>,
    showLoading: StateFlow<Boolean>,
    firstName: StateFlow<TextFieldState>,
    lastName: StateFlow<TextFieldState>,
    phone: StateFlow<TextFieldState>,
    email: StateFlow<TextFieldState>,
    zip: StateFlow<TextFieldState>,
    dateOfBirth: StateFlow<TextFieldState>,
    isSaveEnabled: StateFlow<Boolean>,
    onAction: (MyAccountInteraction) -> Unit
) {
    // Runs before the layout is built and takes no input from this screen's flows or callbacks.
    ScreenEffects()
    // Box stacks its children in call order, so the form Column comes first and the loading view
    // declared after it is drawn above it.
    Box {
        // The outer column keeps the top bar and the form clear of the system bars and of the
        // on-screen keyboard, so the keyboard does not cover the form while the user types.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .systemBarsPadding()
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This is the top bar; its back callback becomes BackSelected, which leaves navigation
            // to the caller.
            CommonView(onBack = { onAction(MyAccountInteraction.BackSelected) })

        // Only this inner column scrolls, while the top bar above it stays fixed. The form is
        // framed by 24dp of padding on each side and 24dp at the bottom.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp)
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Title
            Text(
                text = stringResource(R.string.my_account),
                color = AppTheme.palette.text,
                style = AppTheme.typography.title
            )

            // First/Last name row
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Both name fields carry weight(1f), so they share the row equally after the 16dp
                // gap. On a 312dp row, each field gets (312 - 16) / 2 = 148dp.
                FirstNameTextFieldView(
                    fieldStateFlow = firstName,
                    onTextChanged = { onAction(MyAccountInteraction.FirstNameChanged(it)) },
                    modifier = Modifier.weight(1f)
                )
                // Edits are sent as LastNameChanged with the new text, and the shown value changes
                // only when the lastName flow emits.
                LastNameTextFieldView(
                    fieldStateFlow = lastName,
                    onTextChanged = { onAction(MyAccountInteraction.LastNameChanged(it)) },
                    modifier = Modifier.weight(1f)
                )
            }

            // Phone
            PhoneTextFieldView(
                flow = phone,
                onActionIconClick = { onAction(MyAccountInteraction.EditNumberClicked(it)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
            )
            // The email field reports both its text and its focus, so the caller gets
            // EmailFocusChanged each time the field gains or loses focus and can react to either
            // change.
            EmailTextFieldView(
                fieldStateFlow = email,
                onTextChanged = { onAction(MyAccountInteraction.EmailChanged(it)) },
                updateFocus = { onAction(MyAccountInteraction.EmailFocusChanged(it)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
            )
            // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED,
            // so the hint shows the latest value once the screen is back in the foreground.
            if (showCompleteProfileHint.collectAsStateWithLifecycle().value) {
                // Modifier order matters here: the 20dp top padding sits outside the accent
                // background and the 16dp padding sits inside it. The text therefore appears in an
                // inset box set apart from the email field.
                Text(
                    text = stringResource(R.string.please_complete_your_profile, "ExampleFuel"),
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .containerBackground(AppTheme.palette.accent)
                        .padding(16.dp),
                    color = AppTheme.palette.secondary
                )
            }

            // ZIP
            ZipTextFieldView(
                flow = zip,
                onValueChange = { onAction(MyAccountInteraction.ZipChanged(it)) },
                onFocusChange = { onAction(MyAccountInteraction.ZipFocusChanged(it)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
            )

            // Date of Birth
            DateOfBirthTextFieldView(
                flow = dateOfBirth,
                onValueChange = { onAction(MyAccountInteraction.DobChanged(it)) },
                onFocusChanged = { onAction(MyAccountInteraction.DobFocusChanged(it.isFocused)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
            )

            // Spacer to push button to bottom
            Spacer(modifier = Modifier.weight(1f))

            // Save button
            val saveEnabled by isSaveEnabled.collectAsStateWithLifecycle()
            // The click passes the button's label as the cta; Save is sent only while isSaveEnabled
            // allows it.
            ButtonPrimaryFromResource(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp),
                enabled = saveEnabled,
                textRes = R.string.save,
                onAction = { onAction(MyAccountInteraction.SaveProfileClicked(it)) }
            )
        }

        }
        // While showLoading is true, a second CommonView is placed over the form. Because it is
        // the Box's last child, it draws on top of every field and the Save button.
        if (showLoading.collectAsStateWithLifecycle().value) {
            CommonView()
        }
    }
}
