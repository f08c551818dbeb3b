/*
 * Holds the arguments of a contact-us list item composable so that invoking it with a Composer and
 * an Integer calls renderContactUsListItem again with the same modifier, position, variant and
 * click handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsContactByListItemViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContactByListItemLambda implements Function2 {
    public final Modifier modifier;
    public final int position;
    public final int variant;
    public final Function0 onClick;
    public final int changedFlags;
    public final int changedFlags2;

    public ContactByListItemLambda(Modifier modifier, int position, int variant, Function0 onClick, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.position = position;
        this.variant = variant;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer, or this throws ClassCastException. The second is
        // unboxed, so a null there throws NullPointerException.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Setting bit 0 before updateChangedFlags marks the call as forced, so the item runs again
        // even when its parameters are unchanged. changedFlags2 is passed through exactly as
        // stored.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ContactUsContactByListItemViewKt.renderContactUsListItem(modifier, position, variant, onClick, composer, updatedChangedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
