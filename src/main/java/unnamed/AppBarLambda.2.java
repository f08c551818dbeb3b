package unnamed;

import androidx.compose.material3.AppBarColumnKt;
import androidx.compose.material3.AppBarRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 re-calls the AppBarColumnKt function, and any other kind the AppBarRowKt one. Both get
 * the arguments captured at construction, plus the composer and mask passed to invoke.
 */
public final class AppBarLambda implements Function2 {
    public final int kind;
    public final Function3 content;
    public final Modifier modifier;
    public final int flags;
    public final Function1 action;
    public final int changed;
    public final int defaultFlags;

    /**
     * The constructor takes kind last, not first as the fields list it. Callers must keep this
     * order, since several int arguments are easy to swap unnoticed.
     */
    public AppBarLambda(Function3 content, Modifier modifier, int flags, Function1 action, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
        this.action = action;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier modifier = this.modifier;
        Function3 content = this.content;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Function1 action = this.action;
                int changed = this.changed;
                int defaultFlags = this.defaultFlags;
                // changedArg is the mask passed to this call. The captured changed and
                // defaultFlags are forwarded untouched.
                return AppBarColumnKt.iIRKYiGq9jZXPfY(content, modifier, this.flags, action, changed, defaultFlags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Function1 action = this.action;
                int changed = this.changed;
                int defaultFlags = this.defaultFlags;
                return AppBarRowKt.iIRKYiGq9jZXPfY(content, modifier, this.flags, action, changed, defaultFlags, composer, intValue);
            }
        }
    }
}
