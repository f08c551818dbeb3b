/*
 * Captures a chip's callbacks, modifier, enabled flag, icons, shape, colors, elevation, border,
 * interaction source and three int values, and then acts as a function of a Composer and an
 * Integer. Each invoke passes every captured value unchanged, followed by its own two arguments,
 * to one of two ChipKt methods chosen by kind. The object keeps no mutable state, so repeated
 * calls with the same arguments forward the same values.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipBorder;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Invokes one of two ChipKt composables, selected by kind.
public final class ChipContentLambda2 implements Function2 {

	/**
	 * The ints i, i1 and i2 are stored as changedBits, changedBits1 and changedBits2 and reach
	 * ChipKt in that same order; kind is kept apart and only steers invoke.
	 */
	public ChipContentLambda2(Function0 content, Function2 label, Modifier modifier,
										 boolean enabled, Function2 leadingIcon, Function2 trailingIcon,
										 Shape shape, ChipColors colors, ChipElevation elevation, ChipBorder border,
										 MutableInteractionSource interactionSource, int i, int i1,
										 int i2, int kind) {
		this.kind = kind;
		this.content = content;
		this.label = label;
		this.modifier = modifier;
		this.enabled = enabled;
		this.leadingIcon = leadingIcon;
		this.trailingIcon = trailingIcon;
		this.shape = shape;
		this.colors = colors;
		this.elevation = elevation;
		this.border = border;
		this.interactionSource = interactionSource;
		this.changedBits = i;
		this.changedBits1 = i1;
		this.changedBits2 = i2;
	}

	public final Function0 content;
	public final Function2 label;
	public final Modifier modifier;
	public final boolean enabled;
	public final Function2 leadingIcon;
	public final Function2 trailingIcon;
	public final Shape shape;
	public final ChipColors colors;
	public final ChipElevation elevation;
	public final ChipBorder border;
	public final MutableInteractionSource interactionSource;
	public final int changedBits;
	public final int changedBits1;
	public final int changedBits2;
	public final int kind;

	@Override
	public Object invoke(Object p0, Object p1) {
		switch (kind) {
		case 0: {
			final Composer composer = (Composer) p0;
			// Unboxing p1 throws NullPointerException on null and ClassCastException on a
			// non-Integer, so bad input fails here before ChipKt is called.
			final int intValue = (Integer) p1;
			return ChipKt.smqNUpEGUQf51C4OiEINdm(content, label, modifier, enabled, leadingIcon,
					trailingIcon, shape, colors, elevation, border, interactionSource, changedBits,
					changedBits1, changedBits2, composer, intValue);
		}
		// Any kind but 0, negative values included, selects this second method with the same
		// argument order.
		default: {
			final Composer composer = (Composer) p0;
			final int intValue = (Integer) p1;
			return ChipKt.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS(content, label, modifier, enabled, leadingIcon,
					trailingIcon, shape, colors, elevation, border, interactionSource, changedBits,
					changedBits1, changedBits2, composer, intValue);
		}
		}
	}

}
