/*
 * Turns a three-argument call of text, start and end into a call to one of four static
 * AnnotatedStringKt helpers, passing the stored locale list first; the kind fixed at construction
 * picks which helper runs.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.intl.LocaleList;

import kotlin.jvm.functions.Function3;

public final class AnnotatedStringOperation implements Function3 {
    public final int kind;
    public final LocaleList localeList;

    public AnnotatedStringOperation(int kind, LocaleList localeList) {
        this.kind = kind;
        this.localeList = localeList;
    }

    @Override
    public final Object invoke(Object textArg, Object startArg, Object endArg) {
        int kind = this.kind;
        // The casts throw ClassCastException for a non-String text or non-Integer bounds, and
        // unboxing a null start or end throws NullPointerException.
        String text = (String) textArg;
        int start = (Integer) startArg;
        int end = (Integer) endArg;
        LocaleList localeList = this.localeList;
        switch (kind) {
            case 0:
                return AnnotatedStringKt.rAXddC37OA9oxnxiPWXkyPd8(localeList, text, start, end);
            case 1:
                return AnnotatedStringKt.iIRKYiGq9jZXPfY(localeList, text, start, end);
            case 2:
                return AnnotatedStringKt.r6exLY2wCtswq(localeList, text, start, end);
            default:
                return AnnotatedStringKt.tFL2KMmJuhY7y(localeList, text, start, end);
        }
    }
}
