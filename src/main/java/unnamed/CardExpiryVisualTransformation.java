/*
 * Formats card expiry input for display by putting a slash after the first two characters while
 * the underlying text stays unchanged. Mode 0 selects this formatting, and any other mode hands
 * the text to VisualTransformation.Companion.iIRKYiGq9jZXPfY.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardScreenKt$formatExpirationDate$offsetTranslator$1;

public final class CardExpiryVisualTransformation implements VisualTransformation {
    public final int mode;

    public CardExpiryVisualTransformation(int i) {
        this.mode = i;
    }

    @Override // androidx.compose.ui.text.input.VisualTransformation
    public final TransformedText filter(AnnotatedString annotatedString) {
        switch (this.mode) {
            case 0:
                // A null input throws NullPointerException here, before any text is built.
                annotatedString.getClass();
                int length = annotatedString.length();
                String str = "";
                // Insert a slash after the two month digits
                for (int i = 0; i < length; i++) {
                    // The slash goes in only just before the third character, so "1" stays "1",
                    // "12" stays "12", "1225" becomes "12/25" and "12345" becomes "12/345".
                    if (i == 2) {
                        str = str.concat("/");
                    }
                    str = str + annotatedString.charAt(i);
                }
                AddCreditCardScreenKt$formatExpirationDate$offsetTranslator$1 offsetTranslator = new AddCreditCardScreenKt$formatExpirationDate$offsetTranslator$1();
                return new TransformedText(new AnnotatedString(str, null, 2, null), offsetTranslator);
            default:
                return VisualTransformation.Companion.iIRKYiGq9jZXPfY(annotatedString);
        }
    }
}
