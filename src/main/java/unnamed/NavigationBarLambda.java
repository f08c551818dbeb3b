/*
 * Carries two content functions, an elevation and flags. On invoke, they are forwarded with the
 * composer and changed value to either the bottom navigation or the navigation rail function, and
 * that function's result is returned.
 */
package unnamed;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NavigationBarLambda implements Function2 {
	/**
	 * 0 chooses BottomNavigationKt; any other value chooses NavigationRailKt.
	 */
	public final int selector;
	public final Function2 firstContent;
	public final Function2 secondContent;
	public final float elevation;
	public final int flags;

	public NavigationBarLambda(Function2 firstContent, Function2 secondContent, float elevation, int flags, int selector) {
		this.selector = selector;
		this.firstContent = firstContent;
		this.secondContent = secondContent;
		this.elevation = elevation;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object mt1, Object mt2) {
		Object result;
		switch (selector) {
			case 0:
				// (int) mt2 unboxes an Integer, so a null or non-Integer second argument throws
				// before the callee runs.
				result = BottomNavigationKt.O5PDlkrPs1cOIv(
						firstContent,
						secondContent,
						elevation,
						flags,
						(Composer) mt1,
						(int) mt2
				);
				break;
			default:
				result = NavigationRailKt.Ay3ZKqY3Q6VnpbZgMlA(
						firstContent,
						secondContent,
						elevation,
						flags,
						(Composer) mt1,
						(int) mt2
				);
		}
		return result;
	}
}
