/*
 * Stores the arguments for one of three composable calls and makes that call from invoke. The
 * first constructor takes kind from its last argument, 0 for the multi-selector view and 1 for the
 * single selector view; the second constructor fixes kind at 2 for the navigation item call. The
 * shared Object and Function fields hold different types per kind, so the casts in invoke rely on
 * that pairing.
 */
package unnamed;

import androidx.compose.material3.NavigationItemColors;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.fenbenix.chevron.feature.surveys.SurveysControlMultiSelectorViewKt;
import com.fenbenix.chevron.feature.surveys.SurveysControlSelectorViewKt;
import com.fenbenix.chevron.model.survey.SurveySelectorOption;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurveySelectorLambda implements Function2 {
    public final int kind;
    /**
     * Holds a Modifier for kinds 0 and 1 and a TextStyle for kind 2.
     */
    public final Object icon;
    public final boolean selected;
    /**
     * Holds a SurveySelectorOption for kinds 0 and 1 and NavigationItemColors for kind 2.
     */
    public final Object state2;
    public final boolean enabled;
    public final Function onClick;
    public final int $changed;

    public SurveySelectorLambda(Modifier modifier, boolean z, SurveySelectorOption option, boolean z2, Function0 function0, int i, int i2) {
        kind = i2;
        icon = modifier;
        selected = z;
        state2 = option;
        enabled = z2;
        onClick = function0;
        $changed = i;
    }

    public SurveySelectorLambda(boolean z, TextStyle style, NavigationItemColors colors, boolean z2, Function2 function2, int i) {
        kind = 2;
        selected = z;
        icon = style;
        state2 = colors;
        enabled = z2;
        onClick = function2;
        $changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags get bit 1 set before updateChangedFlags, e.g. 6 becomes 7; the
                // integer passed to invoke is unboxed but not used in this branch or the next.
                SurveysControlMultiSelectorViewKt.selectionView(
                        (Modifier) icon, selected, (SurveySelectorOption) state2, enabled, (Function0) onClick,
                        composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1)
                );
                return Unit.INSTANCE;

            case 1:
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).intValue();
                SurveysControlSelectorViewKt.SelectionView(
                        (Modifier) icon, selected, (SurveySelectorOption) state2, enabled, (Function0) onClick,
                        composer1, RecomposeScopeImplKt.updateChangedFlags($changed | 1)
                );
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Unlike the other branches, the stored $changed and the incoming integer are both
                // forwarded as separate arguments.
                return NavigationItemKt.ODFfTMtaPDLzpAEXxXFbejWZuf09v(
                        selected, (TextStyle) icon,
                        (NavigationItemColors) state2, enabled,
                        (Function2) onClick, $changed,
                        composer2, intValue);
        }
    }
}
