/*
 * Forwards every car screen result, unchanged, to a static helper on Screen.
 */
package unnamed;

import androidx.car.app.OnScreenResultListener;
import androidx.car.app.Screen;

public final class ScreenResultForwarder implements OnScreenResultListener {
    @Override // androidx.car.app.OnScreenResultListener
    public final void onScreenResult(Object obj) {
        Screen.r6exLY2wCtswq(obj);
    }
}
