/*
 * Packs the arguments for one of three app bar composables into a single Function2 so the call can
 * run later with a Composer and an Integer of change bits. Each constructor fixes lambdaId at 0, 1
 * or 2 and stores its arguments. The two Object slots, captured0 and captured1, are reused for
 * whichever types that variant needs. invoke reads lambdaId, casts those slots back and calls the
 * matching AppBarKt function: id 0 goes to the material AppBarKt, and ids 1 and 2 go to the
 * material3 one.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarContentLambda3 implements Function2 {
    public final int lambdaId;
    public final Modifier modifier;
    public final long color;
    public final long contentColor;
    public final float elevation;
    /**
     * Holds a Function2 for ids 0 and 1 and a PaddingValues for id 2. invoke casts it by lambdaId,
     * so a wrong type here fails only as a ClassCastException at call time.
     */
    public final Object captured0;
    public final WindowInsets windowInsets;
    /**
     * Holds a Function2 for id 0, a PaddingValues for id 1 and a BottomAppBarScrollBehavior for id
     * 2.
     */
    public final Object captured1;
    public final Function3 content;
    /**
     * changedFlags and defaultFlags are handed unchanged to the target function next to the
     * incoming change bits; this class never reads or alters them.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Variant 0 stores its two Function2 arguments in captured0 and captured1 in that order.
     * invoke passes them back in the same positions, around windowInsets and modifier.
     */
    public AppBarContentLambda3(Function2 function2, WindowInsets windowInsets, Modifier modifier, Function2 function22, Function3 function3, long color, long contentColor, float elevation, int changedFlags, int defaultFlags) {
        this.lambdaId = 0;
        this.captured0 = function2;
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.captured1 = function22;
        this.content = function3;
        this.color = color;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 1 puts its Function2 in captured0 and its PaddingValues in captured1.
     */
    public AppBarContentLambda3(Function3 function3, Modifier modifier, Function2 function2, long color, long contentColor, float elevation, PaddingValues paddingValues, WindowInsets windowInsets, int changedFlags, int defaultFlags) {
        this.lambdaId = 1;
        this.content = function3;
        this.modifier = modifier;
        this.captured0 = function2;
        this.color = color;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.captured1 = paddingValues;
        this.windowInsets = windowInsets;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 2 is the reverse of variant 1 for PaddingValues, which goes to captured0, while
     * captured1 takes the scroll behavior.
     */
    public AppBarContentLambda3(Modifier modifier, long color, long contentColor, float elevation, PaddingValues paddingValues, WindowInsets windowInsets, BottomAppBarScrollBehavior bottomAppBarScrollBehavior, Function3 function3, int changedFlags, int defaultFlags) {
        this.lambdaId = 2;
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.captured0 = paddingValues;
        this.windowInsets = windowInsets;
        this.captured1 = bottomAppBarScrollBehavior;
        this.content = function3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // lambdaId selects which app bar body this instance runs
        int id = this.lambdaId;
        Function3 content = this.content;
        Object captured1 = this.captured1;
        Object captured0 = this.captured0;
        WindowInsets windowInsets = this.windowInsets;
        Modifier modifier = this.modifier;
        int defaultFlags = this.defaultFlags;
        float elevation = this.elevation;
        long contentColor = this.contentColor;
        long color = this.color;
        int changedFlags = this.changedFlags;
        switch (id) {
            case 0:
                // The changed argument is cast to Integer and unboxed here, so a null throws
                // NullPointerException before the call.
                return AppBarKt.LTn0x5XG6TbS3jMJVEIb((Function2) captured0, windowInsets, modifier, (Function2) captured1, content, color, contentColor, elevation, changedFlags, defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return androidx.compose.material3.AppBarKt.xPnW6Y2AbrX4vN1(content, modifier, (Function2) captured0, color, contentColor, elevation, (PaddingValues) captured1, windowInsets, changedFlags, defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            // Only id 2 reaches this branch, since the constructors set no other value besides 0
            // and 1.
            default:
                return androidx.compose.material3.AppBarKt.e661BDz25unX(modifier, color, contentColor, elevation, (PaddingValues) captured0, windowInsets, (BottomAppBarScrollBehavior) captured1, content, changedFlags, defaultFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
