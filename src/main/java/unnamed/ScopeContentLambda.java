/*
 * Adapts a captured three-argument function to a four-argument call by passing it, with the four
 * invocation arguments, to one of seven functions picked by selector. Cases 0 to 3 treat the
 * arguments as an item scope, an index, a composer and changed flags for lazy grid, list and
 * staggered grid content. Case 4 treats them as a composition group, a source context and two
 * lists. Cases 5 and 6 treat them as two offset and float pairs.
 */
package unnamed;

import androidx.compose.foundation.gestures.TransformableStateKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.tooling.CompositionGroup;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.tooling.data.SlotTreeKt;
import androidx.compose.ui.tooling.data.SourceContext;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ScopeContentLambda implements Function4 {
	/**
	 * Values 0 to 5 pick a case; 6 or any other value takes the default.
	 */
	public final int selector;
	public final Function3 content;

	public ScopeContentLambda(Function3 content, int selector) {
		this.selector = selector;
		this.content = content;
	}

	@Override
	public final Object invoke(Object mt1, Object mt2, Object mt3, Object mt4) {
		switch (selector) {
			case 0:
				// Casts are checked only at invocation: an argument of the wrong type throws
				// ClassCastException, and a null where an int or float is unboxed throws
				// NullPointerException.
				return LazyGridIntervalContent.rAXddC37OA9oxnxiPWXkyPd8(
						content,
						(LazyGridItemScope) mt1,
						(int) mt2,
						(Composer) mt3,
						(int) mt4
				);
			case 1:
				return LazyListIntervalContent.O5PDlkrPs1cOIv(
						content,
						(LazyItemScope) mt1,
						(int) mt2,
						(Composer) mt3,
						(int) mt4
				);
			case 2:
				return LazyListScope.tFL2KMmJuhY7y(
						content,
						(LazyItemScope) mt1,
						(int) mt2,
						(Composer) mt3,
						(int) mt4
				);
			case 3:
				return LazyStaggeredGridIntervalContent.rAXddC37OA9oxnxiPWXkyPd8(
						content,
						(LazyStaggeredGridItemScope) mt1,
						(int) mt2,
						(Composer) mt3,
						(int) mt4
				);
			case 4:
				// This case differs from the others: the four arguments are tooling data, not a
				// scope and composer, and the two lists go through unchanged.
				return SlotTreeKt.iIRKYiGq9jZXPfY(
						content,
						(CompositionGroup) mt1,
						(SourceContext) mt2,
						(List) mt3,
						(List) mt4
				);
			case 5:
				return TransformableStateKt.r6exLY2wCtswq(
						content,
						(Offset) mt1,
						(float) mt2,
						(Offset) mt3,
						(float) mt4
				);
			default:
				// The argument shape matches case 5, but the callee is a different function.
				return TransformableStateKt.iIRKYiGq9jZXPfY(
						content,
						(Offset) mt1,
						(float) mt2,
						(Offset) mt3,
						(float) mt4
				);
		}
	}
}
