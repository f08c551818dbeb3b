/*
 * Stores the arguments of one of two composable calls so the runtime can replay that call on
 * recomposition: an image composable from coil's subcompose API, or a Material text field layout
 * function. Each constructor fixes kind and fills the same Object-typed slots with its own
 * arguments. invoke casts the slots back according to kind and forwards them with the composer it
 * receives. The two kinds treat the change flags differently, as the comments in invoke trace.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda shared by two composables: kind 0 holds image arguments, kind 1 text field layout arguments.
 */
public final class DeferredComposableLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * Slot meanings depend on kind, so the casts in invoke hold only while kind matches the
     * constructor that filled the slots. The image constructor stores its scope here, and the text
     * field constructor stores its first Function2.
     */
    public final Object scopeOrContent;
    public final Object painterOrLabel;
    public final Object descriptionOrPlaceholder;
    public final Object alignmentOrLeading;
    public final Object scaleOrTrailing;
    public final boolean flag;
    public final float alphaOrProgress;
    public final Object filterOrPadding;
    /**
     * For kind 0 these are the captured change flags; for kind 1 they are forwarded as an ordinary
     * int argument ahead of the composer.
     */
    public final int changed;

    public DeferredComposableLambda(SubcomposeAsyncImageScope scopeOrContent, Modifier modifier,
            Painter painterOrLabel, String descriptionOrPlaceholder, Alignment alignmentOrLeading,
            ContentScale scale, float alphaOrProgress, ColorFilter filter, boolean flag,
            int changed) {
        kind = 0;
        this.scopeOrContent = scopeOrContent;
        this.modifier = modifier;
        this.painterOrLabel = painterOrLabel;
        this.descriptionOrPlaceholder = descriptionOrPlaceholder;
        this.alignmentOrLeading = alignmentOrLeading;
        scaleOrTrailing = scale;
        this.alphaOrProgress = alphaOrProgress;
        filterOrPadding = filter;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Kind 1: the slots take, in order, the five functions, the boolean, the float and the padding
     * values, matching the argument order used by the replay in invoke.
     */
    public DeferredComposableLambda(Modifier modifier, Function2 scopeOrContent, Function2 painterOrLabel,
            Function3 descriptionOrPlaceholder, Function2 alignmentOrLeading, Function2 function,
            boolean flag, float alphaOrProgress, PaddingValues values, int changed) {
        kind = 1;
        this.modifier = modifier;
        this.scopeOrContent = scopeOrContent;
        this.painterOrLabel = painterOrLabel;
        this.descriptionOrPlaceholder = descriptionOrPlaceholder;
        this.alignmentOrLeading = alignmentOrLeading;
        scaleOrTrailing = function;
        this.flag = flag;
        this.alphaOrProgress = alphaOrProgress;
        filterOrPadding = values;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) this.scopeOrContent;
                    Painter painter = (Painter) this.painterOrLabel;
                    String description = (String) this.descriptionOrPlaceholder;
                    Alignment alignment = (Alignment) this.alignmentOrLeading;
                    ContentScale scale = (ContentScale) scaleOrTrailing;
                    ColorFilter filter = (ColorFilter) filterOrPadding;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 0 ignores changedArg apart from its Integer cast and replays with the
                    // stored flags, with bit 1 set and passed through updateChangedFlags.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SubcomposeAsyncImageKt.iIRKYiGq9jZXPfY(scope, modifier,
                            painter, description, alignment, scale,
                            alphaOrProgress, filter, flag, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function2 textField = (Function2) this.scopeOrContent;
                    Function2 label = (Function2) this.painterOrLabel;
                    Function3 placeholder = (Function3) this.descriptionOrPlaceholder;
                    Function2 leading = (Function2) this.alignmentOrLeading;
                    Function2 function = (Function2) scaleOrTrailing;
                    PaddingValues values = (PaddingValues) filterOrPadding;
                    Composer composer = (Composer) composerArg;
                    int changedValue = (Integer) changedArg;
                    // Kind 1 returns whatever the text field function returns instead of Unit. It
                    // hands that function the caller's changedValue unchanged, alongside the
                    // stored changed value.
                    return TextFieldKt.iIRKYiGq9jZXPfY(modifier, textField,
                            label, placeholder, leading, function,
                            flag, alphaOrProgress, values, changed, composer,
                            changedValue);
                }
        }
    }
}
