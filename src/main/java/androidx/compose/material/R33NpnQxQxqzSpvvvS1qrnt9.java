/*
 * Adapts two three-argument composable calls to Function3. The five constructor values are held as
 * plain Objects. On invoke they are cast back and forwarded, with the call's argument, Composer
 * and changed value, to a static function picked by the variant tag. Variant 0 feeds the snackbar
 * function two SnackbarData values, a List, a FadeInFadeOutState and a String. Any other variant
 * feeds the swipe-to-dismiss function a Set, a Function1, a DismissState and two Function3 values.
 */
package androidx.compose.material;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class R33NpnQxQxqzSpvvvS1qrnt9 implements Function3 {
    public final int wqCFGEPcQwUHjNFI;

    /**
     * Slots are filled in parameter order, so callers must pass values in the order the chosen
     * branch of invoke casts them. A mismatched type shows up only at invoke, as a
     * ClassCastException.
     */
    public R33NpnQxQxqzSpvvvS1qrnt9(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.wqCFGEPcQwUHjNFI = variant;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = first;
        this.b4vJuKp5GKOjeg = second;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = third;
        this.mWmqPmX4a5EOUhRyUTuO8o = fourth;
        this.CwTKK8DlZtSw0EfnJYD61 = fifth;
    }

    public final Object SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final Object b4vJuKp5GKOjeg;
    public final Object DxN5ZUnsqgoLZpTfiOBK6pg;
    public final Object mWmqPmX4a5EOUhRyUTuO8o;
    public final Object CwTKK8DlZtSw0EfnJYD61;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object argument, Object composer, Object changed) {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                SnackbarData snackbarData = (SnackbarData) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
                SnackbarData otherSnackbarData = (SnackbarData) this.b4vJuKp5GKOjeg;
                List items = (List) this.DxN5ZUnsqgoLZpTfiOBK6pg;
                FadeInFadeOutState fadeInFadeOutState = (FadeInFadeOutState) this.mWmqPmX4a5EOUhRyUTuO8o;
                String text = (String) this.CwTKK8DlZtSw0EfnJYD61;
                // Here changed is passed on still boxed as an Integer rather than unwrapped with
                // intValue.
                return SnackbarHostKt.GFHckLMpBObUVsoXBaWxVwyIBr7OS(snackbarData, otherSnackbarData, items, fadeInFadeOutState, text, (Function2) argument, (Composer) composer, (Integer) changed);
            default:
                return SwipeToDismissKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((Set) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Function1) this.b4vJuKp5GKOjeg, (DismissState) this.DxN5ZUnsqgoLZpTfiOBK6pg, (Function3) this.mWmqPmX4a5EOUhRyUTuO8o, (Function3) this.CwTKK8DlZtSw0EfnJYD61, (BoxWithConstraintsScope) argument, (Composer) composer, (Integer) changed);
        }
    }
}
