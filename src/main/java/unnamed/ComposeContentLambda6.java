/*
 * Packs four different composable calls behind one two-argument function, which Compose invokes
 * with a Composer and a boxed changed Integer. The fields hold one captured object, a long value
 * and the caller's own flags. invoke picks the call by kind and casts the captured object to the
 * type that call expects. The kind and the object given to the constructor must therefore agree,
 * or a ClassCastException appears only when the lambda runs.
 */
package unnamed;

import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.utils.compose.AppPalette;
import com.fenbenix.chevron.utils.compose.ColorsKt;
import com.fenbenix.chevron.utils.compose.CommonViewsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda6 implements Function2 {
    public final int kind;

    public final Object content;
    public final long bits;
    public final int changedFlags;

    public ComposeContentLambda6(Object content, int changedFlags, int kind, long bits) {
        this.kind = kind;
        this.content = content;
        this.bits = bits;
        this.changedFlags = changedFlags;
    }

    /**
     * This shorter constructor fixes kind at 3. Kind 3 lands in the default branch, so this
     * instance always routes to TextFieldImplKt with a Function2 as its content.
     */
    public ComposeContentLambda6(long bits, Function2 content, int changedFlags) {
        this.kind = 3;
        this.bits = bits;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int flags = this.changedFlags;
        long value = this.bits;
        Object target = this.content;
        switch (kind) {
            case 0: {
                String string = (String) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AppPalette appPalette = ColorsKt.appPalette;
                // OR-ing 1 sets the lowest bit before updateChangedFlags, as Compose's generated
                // restart lambdas do to force the call. For example, stored flags 6 become 7.
                ColorsKt.ColorSample(string, value, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CommonViewsKt.ColoredBox(value, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                FloatProducer floatProducer = (FloatProducer) target;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Cases 2 and default pass both the stored flags and the incoming changed value
                // on. They return whatever the helper returns rather than Unit.
                Object object2 = PullToRefreshKt.rAXddC37OA9oxnxiPWXkyPd8(floatProducer, bits, flags, composer, changed);
                return object2;
            }
            default: {
                Function2 function2 = (Function2) target;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return TextFieldImplKt.rAXddC37OA9oxnxiPWXkyPd8(bits, function2, flags, composer, changed);
            }
        }
    }
}
