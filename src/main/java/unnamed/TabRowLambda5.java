/*
 * A Compose content function that forwards one of three static TabRowKt calls. Each call gets the
 * same eleven stored arguments plus the Composer and the changed-flags Integer that invoke
 * receives. The first constructor takes the tag as its last argument; the second takes its
 * arguments in a different order and always sets tag 1. invoke returns whatever the chosen call
 * returns.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final /* synthetic */ class TabRowLambda5 implements Function2 {
    public final /* synthetic */ int $id$;
    /**
     * Passed to the chosen call unchanged; nothing here checks its range against the tabs.
     */
    public final /* synthetic */ int selectedTab;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ ScrollState scrollState;
    /**
     * This and contentColor are raw long values that are forwarded as they are, with no conversion
     * here.
     */
    public final /* synthetic */ long backgroundColor;
    public final /* synthetic */ long contentColor;
    public final /* synthetic */ float rowHeight;
    public final /* synthetic */ Function3 indicator;
    public final /* synthetic */ Function2 divider;
    public final /* synthetic */ Function2 tabs;
    /**
     * These two flag values come from the caller and are passed along next to the Integer that
     * invoke receives as its second argument.
     */
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ int extraChangedFlags;

    public /* synthetic */ TabRowLambda5(int i, Modifier modifier2, ScrollState scrollState2, long j, long j2, float f, Function3 function3, Function2 function2, Function2 function22, int i2, int i3, int i4) {
        this.$id$ = i4;
        this.selectedTab = i;
        this.modifier = modifier2;
        this.scrollState = scrollState2;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.rowHeight = f;
        this.indicator = function3;
        this.divider = function2;
        this.tabs = function22;
        this.changedFlags = i2;
        this.extraChangedFlags = i3;
    }

    /**
     * The parameter order differs from the first constructor: indicator comes before modifier, and
     * scrollState comes after the functions. Each value still lands in the field of the same name,
     * so invoke forwards them in one order whichever constructor built the object.
     */
    public /* synthetic */ TabRowLambda5(int i, Function3 function3, Modifier modifier2, long j, long j2, float f, Function2 function2, Function2 function22, ScrollState scrollState2, int i2, int i3) {
        this.$id$ = 1;
        this.selectedTab = i;
        this.indicator = function3;
        this.modifier = modifier2;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.rowHeight = f;
        this.divider = function2;
        this.tabs = function22;
        this.scrollState = scrollState2;
        this.changedFlags = i2;
        this.extraChangedFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id$) {
            case 0:
                // Arguments go in field order; the casts throw if invoke gets something other than
                // a Composer and an Integer.
                return TabRowKt.nz6kyWUHAfVsME(this.selectedTab, this.modifier, this.scrollState, this.backgroundColor, this.contentColor, this.rowHeight, this.indicator, this.divider, this.tabs, this.changedFlags, this.extraChangedFlags, (Composer) obj, (Integer) obj2);
            case 1:
                return TabRowKt.r6exLY2wCtswq(this.selectedTab, this.modifier, this.scrollState, this.backgroundColor, this.contentColor, this.rowHeight, this.indicator, this.divider, this.tabs, this.changedFlags, this.extraChangedFlags, (Composer) obj, (Integer) obj2);
            // Reached only through the first constructor, with any tag other than 0 or 1.
            default:
                return TabRowKt.bLQKgLjmFlcknELkhAhNC(this.selectedTab, this.modifier, this.scrollState, this.backgroundColor, this.contentColor, this.rowHeight, this.indicator, this.divider, this.tabs, this.changedFlags, this.extraChangedFlags, (Composer) obj, (Integer) obj2);
        }
    }
}
