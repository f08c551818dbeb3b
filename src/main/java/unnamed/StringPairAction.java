/*
 * Applies a stored pair of strings to a single argument, chosen by a fixed variant. Variant 0
 * hands first, second and a SemanticsPropertyReceiver to a DateRangePickerDefaults method and
 * returns its result; any other value writes second as the attribute named by first on an
 * IdentityEditor and returns Unit.
 */
package unnamed;

import androidx.compose.material3.DateRangePickerDefaults;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.salesforce.marketingcloud.sfmcsdk.components.identity.IdentityEditor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringPairAction implements Function1 {
    public final int variant;
    public final String first;
    public final String second;

    public StringPairAction(String str, String str2, int variant) {
        this.variant = variant;
        this.first = str;
        this.second = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        String str = this.second;
        String str2 = this.first;
        switch (i) {
            case 0:
                return DateRangePickerDefaults.rAXddC37OA9oxnxiPWXkyPd8(str2, str, (SemanticsPropertyReceiver) obj);
            default:
                IdentityEditor identityEditor = (IdentityEditor) obj;
                // getClass here only forces a NullPointerException for a null editor before the
                // attribute is written.
                identityEditor.getClass();
                identityEditor.getAttributes().set(str2, str);
                return Unit.INSTANCE;
        }
    }
}
