/*
 * Lays out the styled dialog's content top to bottom in one column and never closes anything
 * itself. CustomStyledDialog passes each action wrapped so that the dialog is dismissed first and
 * the screen's own action runs after.
 */
package com.fenbenix.chevron.feature.common.customdialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.chevron.utils.compose.ButtonSecondary

/**
 * The styled message dialog: [title], [message] and up to four choices. The first choice is the
 * main button, the second the secondary one, the third and fourth plain text buttons; a choice
 * without text is not shown.
 */
@Composable
fun CustomStyledDialogScreen(
    title: String?,
    message: String?,
    firstOptionText: String?,
    firstOptionAction: (() -> Unit)?,
    secondOptionText: String?,
    secondOptionAction: (() -> Unit)?,
    thirdOptionText: String?,
    thirdOptionAction: (() -> Unit)?,
    fourthOptionText: String?,
    fourthOptionAction: (() -> Unit)?,
) {
    // The column fills the width on the theme background with 24dp padding. spacedBy puts 12dp
    // only between children that are actually placed, so hidden parts leave no gap: a title, a
    // message and one button give two 12dp gaps.
    Column(
        modifier = Modifier.fillMaxWidth().background(AppTheme.palette.background).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // isNullOrEmpty hides an empty string the same way as null, for the title, the message and
        // every choice below.
        if (!title.isNullOrEmpty()) {
            Text(title, style = AppTheme.typography.title, color = AppTheme.palette.main,
                textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
        }
        if (!message.isNullOrEmpty()) {
            Text(message, style = AppTheme.typography.body, color = AppTheme.palette.main,
                textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
        }
        // Whether a button shows depends only on its text. With text but a null action the button
        // still appears, and pressing it does nothing here.
        if (!firstOptionText.isNullOrEmpty()) {
            ButtonPrimary(Modifier.fillMaxWidth(), text = firstOptionText, textAlign = TextAlign.Center) {
                firstOptionAction?.invoke()
            }
        }
        // The secondary button sits under the primary one. CustomStyledDialog feeds this slot from
        // its negative-button setters.
        if (!secondOptionText.isNullOrEmpty()) {
            ButtonSecondary(Modifier.fillMaxWidth(), text = secondOptionText, textAlign = TextAlign.Center) {
                secondOptionAction?.invoke()
            }
        }
        // The third and fourth choices are plain TextButtons. Their label is a separate Text in
        // the theme's main colour rather than a text parameter, so they do not use the primary or
        // secondary button styles.
        if (!thirdOptionText.isNullOrEmpty()) {
            TextButton(onClick = { thirdOptionAction?.invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text(thirdOptionText, color = AppTheme.palette.main)
            }
        }
        if (!fourthOptionText.isNullOrEmpty()) {
            TextButton(onClick = { fourthOptionAction?.invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text(fourthOptionText, color = AppTheme.palette.main)
            }
        }
    }
}
