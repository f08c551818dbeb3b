/*
 * Holds every argument of one AddPayMethodItemView call so the Compose runtime can re-run that
 * call when the item has to recompose. invoke replays the stored values with the composer it is
 * given and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.home.account.paymethods.add.views.AddPayMethodItemViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddPayMethodItemLambda implements Function2 {
    public final Modifier modifier;
    public final int resId;
    public final String text;
    public final boolean selected;
    public final Function1 onClick;
    public final int changed;
    public final int defaults;

    public AddPayMethodItemLambda(Modifier modifier, int resId, String text, boolean selected, Function1 onClick,
            int changed, int defaults) {
        this.modifier = modifier;
        this.resId = resId;
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 1 on the stored flags and passes them through updateChangedFlags, so the
        // replayed call is driven by the flags captured at construction rather than by changedArg.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AddPayMethodItemViewKt.AddPayMethodItemView(modifier, resId, text, selected, onClick, composer,
                updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
