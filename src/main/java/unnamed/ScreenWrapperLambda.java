/*
 * Calls one of two composables with a stored title, a stored action callback and a stored changed
 * mask: kind 0 calls DebugScreenKt.ItemView, and any other kind calls PartnerServicesScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.feature.home.account.help.debug.DebugScreenKt;
import com.fenbenix.chevron.feature.home.services.PartnerServicesScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapperLambda implements Function2 {
    public final String title;
    public final Function0 onAction;
    public final int kind;
    public final int changedFlags;

    /**
     * The first int is the changed mask and the second is the kind, so the argument order matters.
     */
    public ScreenWrapperLambda(int i, int i2, String str, Function0 function0) {
        this.kind = i2;
        this.title = str;
        this.onAction = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changedFlags;
        Function0 onAction = this.onAction;
        String str = this.title;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Setting the lowest bit before updateChangedFlags forces the call to run; for
                // example, a stored mask of 6 becomes 7.
                DebugScreenKt.ItemView(str, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                PartnerServicesScreenKt.PartnerServicesScreen(str, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
