/*
 * Holds the arguments for a button composable and replays the call when invoked with a Composer.
 * StyledButtonContent serves two targets. The constructor taking Function2 content sets caseIndex
 * 0 and later calls ButtonBase, while the constructor taking Integer icons sets caseIndex 1 and
 * later calls ButtonTextWithIcons. Each constructor's parameter order follows its target's.
 * ButtonPrimaryFromResourceLambda does the same for ButtonPrimaryFromResource alone. All of them
 * recompute the first flags argument from the captured changed value with bit 0 set, and return
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import com.fenbenix.chevron.utils.compose.ButtonStylesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StyledButtonContent implements Function2 {
    // 0 renders ButtonBase, any other value renders ButtonTextWithIcons
    public final int caseIndex;
    public final Modifier modifier;
    public final boolean enabled;
    public final PaddingValues contentPadding;
    public final Shape shape;
    public final float elevation;
    public final ButtonColors buttonColors;
    public final String text;
    public final int resId;
    public final TextStyle textStyle;
    /**
     * Holds either a Function2 or an Integer depending on the constructor, so invoke must cast by
     * caseIndex. A null in either slot passes through the casts unchanged.
     */
    public final Object content;
    public final Object trailingContent;
    public final boolean flag;
    public final Function1 onClick;
    public final int changedBits;
    public final int stableBits;
    public final int extraBits;

    public StyledButtonContent(Modifier modifier, boolean enabled, PaddingValues contentPadding, Shape shape, String text, Function2 content, Function2 trailingContent, float elevation, int resId, ButtonColors buttonColors, TextStyle textStyle, boolean flag, Function1 onClick, int changedBits, int stableBits, int extraBits) {
        // Fixed here rather than passed in, which guarantees that content and trailingContent are
        // read back as lambdas in case 0.
        this.caseIndex = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.text = text;
        this.content = content;
        this.trailingContent = trailingContent;
        this.elevation = elevation;
        this.resId = resId;
        this.buttonColors = buttonColors;
        this.textStyle = textStyle;
        this.flag = flag;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.stableBits = stableBits;
        this.extraBits = extraBits;
    }

    public StyledButtonContent(Modifier modifier, boolean enabled, PaddingValues contentPadding, Shape shape, float elevation, ButtonColors buttonColors, String text, int resId, TextStyle textStyle, Integer content, Integer trailingContent, boolean flag, Function1 onClick, int changedBits, int stableBits, int extraBits) {
        // Fixed here so that case 1 reads content and trailingContent back as Integer icons.
        this.caseIndex = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.elevation = elevation;
        this.buttonColors = buttonColors;
        this.text = text;
        this.resId = resId;
        this.textStyle = textStyle;
        this.content = content;
        this.trailingContent = trailingContent;
        this.flag = flag;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.stableBits = stableBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        switch (this.caseIndex) {
            case 0: {
                Function2 contentLambda = (Function2) this.content;
                Function2 trailingLambda = (Function2) this.trailingContent;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                // Bit 0 is set before updateChangedFlags. stableBits goes through
                // updateChangedFlags without that bit, and extraBits is passed as captured.
                // Example: changedBits 6 becomes 7 before the update.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                int stable = this.stableBits;
                int stableFlags = RecomposeScopeImplKt.updateChangedFlags(stable);
                ButtonStylesKt.ButtonBase(this.modifier, this.enabled, this.contentPadding, this.shape, this.text, contentLambda, trailingLambda, this.elevation, this.resId, this.buttonColors, this.textStyle, this.flag, this.onClick, composer, changedFlags, stableFlags, this.extraBits);
                return Unit.INSTANCE;
            }
            default: {
                Integer leadingIcon = (Integer) this.content;
                Integer trailingIcon = (Integer) this.trailingContent;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                // Same flag handling as case 0, but the arguments follow the order of
                // ButtonTextWithIcons, with elevation and colors placed before the text.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                int stable = this.stableBits;
                int stableFlags = RecomposeScopeImplKt.updateChangedFlags(stable);
                ButtonStylesKt.ButtonTextWithIcons(this.modifier, this.enabled, this.contentPadding, this.shape, this.elevation, this.buttonColors, this.text, this.resId, this.textStyle, leadingIcon, trailingIcon, this.flag, this.onClick, composer, changedFlags, stableFlags, this.extraBits);
                return Unit.INSTANCE;
            }
        }
    }
}

/**
 * Replays a ButtonPrimaryFromResource call with its captured arguments. The second argument of
 * invoke is only unboxed, which throws on null, and is otherwise ignored.
 */
final class ButtonPrimaryFromResourceLambda implements Function2 {
	public final Modifier modifier;
	public final boolean enabled;
	public final int textResId;
	public final int variant;
	public final Integer iconResId;
	public final boolean outlined;
	public final Function1 onClick;
	public final int changed;
	public final int defaultFlags;

	public ButtonPrimaryFromResourceLambda(Modifier modifier, boolean enabled, int textResId, int variant, Integer iconResId, boolean outlined, Function1 onClick, int changed, int defaultFlags) {
		this.modifier = modifier;
		this.enabled = enabled;
		this.textResId = textResId;
		this.variant = variant;
		this.iconResId = iconResId;
		this.outlined = outlined;
		this.onClick = onClick;
		this.changed = changed;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		((Integer) obj2).intValue();
		// Only the first flags argument is recomputed, from changed with bit 0 set; defaultFlags
		// is passed unchanged.
		ButtonStylesKt.ButtonPrimaryFromResource(this.modifier, this.enabled, this.textResId, this.variant, this.iconResId, this.outlined, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
		return Unit.INSTANCE;
	}
}
