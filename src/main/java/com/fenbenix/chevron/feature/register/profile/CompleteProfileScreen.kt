/*
 * Draws the sign-up profile form. It collects loading, offer and validity itself, and passes each
 * field's flow down to its text-field view. The headline, optional offer, fields and agreement
 * scroll above a Continue button that stays pinned. A loading overlay covers everything while the
 * profile is sent. Every edit, focus change and tap goes out as a CompleteProfileInteraction.
 */
package com.fenbenix.chevron.feature.register.profile

import androidx.compose.foundation.background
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.chevron.utils.compose.CommonTopBar
import com.fenbenix.chevron.utils.compose.CommonView
import com.fenbenix.chevron.utils.compose.LocalBrand
import com.fenbenix.chevron.utils.compose.textfield.DateOfBirthTextFieldView
import com.fenbenix.chevron.utils.compose.textfield.EmailTextFieldView
import com.fenbenix.chevron.utils.compose.textfield.FirstNameTextFieldView
import com.fenbenix.chevron.utils.compose.textfield.LastNameTextFieldView
import com.fenbenix.chevron.utils.compose.textfield.ReferralCodeTextFieldView
import com.fenbenix.chevron.utils.compose.textfield.TextFieldState
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The profile form of sign-up: the sign-up offer (when the remote config has one), the name,
 * email, date-of-birth and referral-code fields, the news agreement and Continue, enabled once
 * [isFormValid]. [loading] covers the form while it is sent.
 */
@Composable
fun CompleteProfileScreen(
    loading: StateFlow<Boolean>,
    enrollmentOffer: StateFlow<String>,
    firstName: StateFlow<TextFieldState>,
    lastName: StateFlow<TextFieldState>,
    email: StateFlow<TextFieldState>,
    dob: StateFlow<TextFieldState>,
    referralCode: StateFlow<TextFieldState>,
    agreementChecked: StateFlow<Boolean>,
    isFormValid: StateFlow<Boolean>,
    onInteraction: (CompleteProfileInteraction) -> Unit,
) {
    // Only these three flows are collected here. The field flows are collected by the text-field
    // views, so typing in one field recomposes that field, not this whole form.
    val isLoading by loading.collectAsStateWithLifecycle()
    val offer by enrollmentOffer.collectAsStateWithLifecycle()
    val valid by isFormValid.collectAsStateWithLifecycle()
    // The text is resolved once and used both as the button label and as the click event's value.
    val continueText = stringResource(R.string.continue_btn)
    // One modifier instance is shared by every field, since all fields take the full width.
    val fieldModifier = Modifier.fillMaxWidth()
    // Wrapping everything in a Box lets the loading view, placed last, draw over the whole column.
    Box(Modifier.fillMaxSize().background(AppTheme.palette.background)) {
        // imePadding shrinks the column when the keyboard opens, so the pinned Continue button
        // moves above the keyboard.
        Column(Modifier.fillMaxSize().systemBarsPadding().imePadding()) {
            CommonTopBar(onBackClick = { onInteraction(CompleteProfileInteraction.BackSelected) })
            // weight(1f) gives the scrolling part all the height between the top bar and the
            // button, so only the form scrolls.
            Column(
                Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The brand's rawValue fills the placeholder in the headline string.
                Text(
                    stringResource(R.string.please_complete_your_profile, LocalBrand.current.rawValue),
                    style = AppTheme.typography.headline,
                    color = AppTheme.palette.main,
                )
                // An empty or whitespace-only offer hides the box entirely.
                if (offer.isNotBlank()) {
                    // Keying remember on the offer parses the HTML again only when the offer text
                    // changes, not on every recomposition.
                    val offerText = remember(offer) { AnnotatedString.fromHtml(offer) }
                    Text(
                        offerText,
                        modifier = Modifier.fillMaxWidth()
                            .background(AppTheme.palette.accentPrimaryLight, RoundedCornerShape(8.dp))
                            .padding(12.dp),
                        style = AppTheme.typography.body,
                        color = AppTheme.palette.main,
                    )
                }
                FirstNameTextFieldView(fieldModifier, firstName) {
                    onInteraction(CompleteProfileInteraction.FirstNameChanged(it))
                }
                LastNameTextFieldView(fieldModifier, lastName) {
                    onInteraction(CompleteProfileInteraction.LastNameChanged(it))
                }
                // Of the fields, only email and date of birth report focus changes. The name and
                // referral-code fields send text changes only.
                EmailTextFieldView(
                    fieldModifier, email,
                    { onInteraction(CompleteProfileInteraction.EmailFocusChanged(it)) },
                ) { onInteraction(CompleteProfileInteraction.EmailChanged(it)) }
                DateOfBirthTextFieldView(
                    modifier = fieldModifier,
                    flow = dob,
                    onFocusChanged = { onInteraction(CompleteProfileInteraction.DobFocusChanged(it.isFocused)) },
                ) { onInteraction(CompleteProfileInteraction.DobChanged(it)) }
                ReferralCodeTextFieldView(fieldModifier, referralCode) {
                    onInteraction(CompleteProfileInteraction.ReferralCodeChanged(it))
                }
                // The checkbox view gets the flow and the callback itself, and it sends
                // AgreementChecked.
                CompleteProfileAgreementCheckboxView(fieldModifier, agreementChecked, onInteraction)
            }
            ButtonPrimary(
                Modifier.fillMaxWidth().padding(24.dp),
                enabled = valid && !isLoading,
                text = continueText,
            ) { onInteraction(CompleteProfileInteraction.CompleteProfileClicked(continueText)) }
        }
        // This is drawn after the column inside the Box, so it lies on top of the form while
        // isLoading is true.
        if (isLoading) CommonView()
    }
}
