/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a Composer
 * and an int. The first constructor sets kind 0, and invoke forwards the stored navigation bar
 * item arguments to NavigationBarKt.tFL2KMmJuhY7y and returns whatever that returns. The second
 * constructor sets kind 1, and invoke passes the stored strings, flags and callbacks to
 * RewardDetailsScreenKt.RewardDetailsContent and returns Unit. The Object fields are shared by
 * both layouts, so each one means something different per kind, and the casts in invoke only hold
 * for fields filled by the constructor that set kind.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.loyalty.RewardDetailsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Selects the branch in invoke. Only 0 picks the navigation bar call, and any other value
     * takes the reward details branch.
     */
    public final int kind;
    /**
     * Holds the RowScope for kind 0 and the first String for kind 1.
     */
    public final Object scopeOrTitle;
    public final boolean selected;
    public final Function0 onClick;
    public final Object content;
    public final Object modifierOrText;
    public final boolean enabled;
    public final Object label;
    public final boolean alwaysShowLabel;
    public final Object colors;
    public final Object interaction;
    /**
     * For kind 0 this is forwarded as is. For kind 1 it has bit 1 set and passes through
     * updateChangedFlags before use.
     */
    public final int changed;
    public final int defaults;

    public ComposeLambdaWrapper(RowScope rowScope, boolean z, Function0 function0, Function2 function2, Modifier modifier, boolean z2, Function2 function22, boolean z3, NavigationBarItemColors navigationBarItemColors, MutableInteractionSource mutableInteractionSource, int i, int i2) {
        this.kind = 0;
        this.scopeOrTitle = rowScope;
        this.selected = z;
        this.onClick = function0;
        this.content = function2;
        this.modifierOrText = modifier;
        this.enabled = z2;
        this.label = function22;
        this.alwaysShowLabel = z3;
        this.colors = navigationBarItemColors;
        this.interaction = mutableInteractionSource;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Field names follow the kind 0 layout. Here the colors field gets the fourth String,
     * interaction gets the second callback, and label gets the Integer, which may be null.
     */
    public ComposeLambdaWrapper(String str, String str2, Integer num, String str3, boolean z, boolean z2, String str4, boolean z3, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = 1;
        this.scopeOrTitle = str;
        this.content = str2;
        this.label = num;
        this.modifierOrText = str3;
        this.selected = z;
        this.enabled = z2;
        this.colors = str4;
        this.alwaysShowLabel = z3;
        this.onClick = function0;
        this.interaction = function02;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) this.scopeOrTitle;
                Function2 function2 = (Function2) this.content;
                Modifier modifier = (Modifier) this.modifierOrText;
                Function2 function22 = (Function2) this.label;
                NavigationBarItemColors navigationBarItemColors = (NavigationBarItemColors) this.colors;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.interaction;
                Composer composer = (Composer) obj;
                // Unboxing a null second argument throws NullPointerException before the call.
                int intValue = (Integer) obj2;
                return NavigationBarKt.tFL2KMmJuhY7y(rowScope, this.selected, this.onClick, function2, modifier, this.enabled, function22, this.alwaysShowLabel, navigationBarItemColors, mutableInteractionSource, this.changed, this.defaults, composer, intValue);
            default:
                String str = (String) this.scopeOrTitle;
                String str2 = (String) this.content;
                Integer num = (Integer) this.label;
                String str3 = (String) this.modifierOrText;
                String str4 = (String) this.colors;
                Function0 function0 = (Function0) this.interaction;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit first, so a stored changed of 6 becomes 7 before
                // updateChangedFlags. The defaults value passes through untouched.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RewardDetailsScreenKt.RewardDetailsContent(str, str2, num, str3, this.selected, this.enabled, str4, this.alwaysShowLabel, this.onClick, function0, composer2, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
