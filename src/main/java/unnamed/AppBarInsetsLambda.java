/*
 * Holds window insets, padding values and a three-argument content function, and acts as a
 * function of a Composer and an Integer that forwards all of them, with its own two arguments, to
 * one AppBarKt method chosen by kind.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.AppBarKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Invokes one of two AppBarKt composables, selected by kind.
public final class AppBarInsetsLambda implements Function2 {

	public AppBarInsetsLambda(WindowInsets insets, PaddingValues contentPadding, Function3 content, int kind) {
		this.kind = kind;
		this.insets = insets;
		this.contentPadding = contentPadding;
		this.content = content;
	}

	public final WindowInsets insets;
	public final PaddingValues contentPadding;
	public final Function3 content;
	public final int kind;

	@Override
	public Object invoke(Object p0, Object p1) {
		switch (kind) {
		// Unboxing p1 throws NullPointerException on null and ClassCastException on a non-Integer,
		// before AppBarKt is reached.
		case 0: return AppBarKt.tFL2KMmJuhY7y(insets, contentPadding, content, (Composer) p0, (Integer) p1);
		// Every kind other than 0, negatives included, takes this branch.
		default: return AppBarKt.nz6kyWUHAfVsME(insets, contentPadding, content, (Composer) p0, (Integer) p1);
		}
	}

}
