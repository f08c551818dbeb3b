/*
 * Shows a card number with the separator characters of the current flow's formatting pattern
 * inserted, without changing the digits the field holds. filter reads the flow from the view model
 * state on each call and builds the display string. It pairs that string with an offset mapping
 * built from the same flow, so cursor positions account for the inserted characters.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardFlow;
import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardScreenKt$formatCardNumber$offsetTranslator$1;
import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardViewModel;

import kotlin.text.StringsKt;

public final class CardNumberVisualTransformation implements VisualTransformation {

    public final State<AddCreditCardViewModel.AddCreditCardState> viewModelState;

    public CardNumberVisualTransformation(State<AddCreditCardViewModel.AddCreditCardState> viewModelState) {
        this.viewModelState = viewModelState;
    }

    @Override
    public final TransformedText filter(AnnotatedString text) {
        AnnotatedString formattedText;
        OffsetMapping offsetTranslator;
        AddCreditCardFlow flow = viewModelState.getValue().flow;
        String format = flow.getCardFormattingPattern();
        StringBuilder formattedTextBuilder = new StringBuilder();
        int charLength = text.length();
        // Counts the separators inserted so far, keeping the pattern position i +
        // causedByFormatting aligned with the display string. For example, if the lookup yields
        // the pattern character at that position, pattern "xxxx xxxx" with input "12345" gives
        // "1234 5": the space goes in before the fifth digit. Empty input skips the loop and
        // yields empty display text.
        int causedByFormatting = 0;

        // Insert the pattern's separator characters ('x' marks a digit slot) between the typed digits
        for (int i = 0; i < charLength; i++) {
            Character first = StringsKt.JW84xhRSQIlhtcq7z5(i + causedByFormatting, format);

            if (first != null && first != 'x') {
                formattedTextBuilder.append(first);
                causedByFormatting++;
            }

            formattedTextBuilder.append(text.charAt(i));
        }

        formattedText = new AnnotatedString(formattedTextBuilder.toString(), null, 2, null);
        offsetTranslator = new AddCreditCardScreenKt$formatCardNumber$offsetTranslator$1(flow);
        return new TransformedText(formattedText, offsetTranslator);
    }
}
