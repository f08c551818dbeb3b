/*
 * Holds the arguments of a drawer scrim call, namely a gestures flag, two Function0 callbacks, a
 * scrim color and an int, and when invoked with a Composer and boxed flags forwards them to one of
 * two drawer methods. caseIndex 0 calls the material DrawerKt method, and any other value calls
 * the material3 NavigationDrawerKt method. Both receive the same arguments in the same order.
 */
package unnamed;

import androidx.compose.material.DrawerKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DrawerContentLambda implements Function2 {
    // Selects which drawer composable this lambda restarts.
    public final int caseIndex;
    public final boolean gesturesEnabled;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final long scrimColor;
    /**
     * Fixed when the lambda is built and passed ahead of the Composer, separate from the flags
     * given to invoke.
     */
    public final int flags;

    public DrawerContentLambda(boolean gesturesEnabled, Function0 onOpen, Function0 onClose, long scrimColor, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.gesturesEnabled = gesturesEnabled;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.scrimColor = scrimColor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                // The invoke flags are passed after the Composer, while the stored flags go before
                // it.
                return DrawerKt.JW84xhRSQIlhtcq7z5(this.gesturesEnabled, this.onOpen, this.onClose, this.scrimColor, this.flags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                return NavigationDrawerKt.Ay3ZKqY3Q6VnpbZgMlA(this.gesturesEnabled, this.onOpen, this.onClose, this.scrimColor, this.flags, composer, intValue);
            }
        }
    }
}
