package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.utils.compose.ButtonStylesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ButtonPrimaryFromResource again with the arguments captured from the
 * first call.
 */
public final class StyledButtonContent implements Function2 {
	public final Modifier modifier;
	public final boolean enabled;
	public final int textResId;
	public final int variant;
	public final Integer iconResId;
	public final boolean outlined;
	public final Function1 onClick;
	public final int changed;
	public final int defaultFlags;

	public StyledButtonContent(Modifier modifier, boolean enabled, int textResId, int variant, Integer iconResId, boolean outlined, Function1 onClick, int changed, int defaultFlags) {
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
		// The incoming int is ignored. Bit 0 is set on the stored flags so the rerun is not
		// skipped, and defaultFlags is passed on unchanged.
		ButtonStylesKt.ButtonPrimaryFromResource(this.modifier, this.enabled, this.textResId, this.variant, this.iconResId, this.outlined, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
		return Unit.INSTANCE;
	}
}
