/*
 * Adapts a set of captured arguments into a Function2 that takes a Composer and a changed-flags
 * int and forwards everything to one of two library composables. The constructor used fixes the
 * kind. The PaddingValues constructor sets kind 0 and routes to AppBarKt. The constructor taking a
 * second Function3 sets kind 1 and routes to NavigationRailKt. The shared sectionContent field
 * holds whichever differing argument that constructor received, and invoke casts it back according
 * to kind.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarContentLambda2 implements Function2 {
    public final Function3 content;
    public final float elevation;
    public final int flags;
    public final Modifier modifier;
    /**
     * Holds a PaddingValues when kind is 0 and a Function3 when kind is 1; no other type is
     * stored.
     */
    public final Object sectionContent;
    public final int changedFlags;
    public final long color;
    public final long contentColor;
    /**
     * Set only by the constructors, never by callers, so it always agrees with what sectionContent
     * holds.
     */
    public final int kind;

    /**
     * Selects the AppBarKt route: padding goes into sectionContent and the single Function3 into
     * content.
     */
    public AppBarContentLambda2(Modifier modifier, long j, long j2, float f, PaddingValues paddingValues, Function3 function3, int i, int i2) {
        this.kind = 0;
        this.modifier = modifier;
        this.color = j;
        this.contentColor = j2;
        this.elevation = f;
        this.sectionContent = paddingValues;
        this.content = function3;
        this.flags = i;
        this.changedFlags = i2;
    }

    /**
     * Selects the NavigationRailKt route: the first Function3 goes into content and the second
     * into sectionContent.
     */
    public AppBarContentLambda2(Modifier modifier, long j, long j2, float f, Function3 function3, Function3 function32, int i, int i2) {
        this.kind = 1;
        this.modifier = modifier;
        this.color = j;
        this.contentColor = j2;
        this.elevation = f;
        this.content = function3;
        this.sectionContent = function32;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // This cast holds because kind 0 is set only by the constructor that stores a
                // PaddingValues.
                PaddingValues paddingValues = (PaddingValues) this.sectionContent;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return AppBarKt.LyxR9KKBAREKUcof(this.modifier, this.color, this.contentColor, this.elevation, paddingValues, this.content, this.flags, this.changedFlags, composer, intValue);
            default:
                // This cast holds because only the kind-1 constructor stores a Function3 in
                // sectionContent.
                Function3 function3 = (Function3) this.sectionContent;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return NavigationRailKt.tFL2KMmJuhY7y(this.modifier, this.color, this.contentColor, this.elevation, this.content, function3, this.flags, this.changedFlags, composer2, intValue2);
        }
    }
}
