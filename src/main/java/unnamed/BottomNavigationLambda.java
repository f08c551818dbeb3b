/*
 * Adapts one of two composable calls into a two-argument function: invoke unboxes the
 * changed-flags Integer and forwards the stored content and state, with the Composer, to a
 * NavigationRailKt or BottomNavigationKt method chosen by id.
 */
package unnamed;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomNavigationLambda implements Function2 {
    public final int id;

    public final State state;
    public final Function3 content;
    public BottomNavigationLambda(Function3 content, State state, int id) {
        this.id  = id;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only id 0 takes the BottomNavigationKt path; every other id, negatives included, falls
        // to NavigationRailKt.
        switch (this.id) {
            default:
                return NavigationRailKt.nz6kyWUHAfVsME(content, state, (Composer) (composer), (int) (((Integer) (changed)).intValue()));
            case 0:
                return BottomNavigationKt.LTn0x5XG6TbS3jMJVEIb(content, state, (Composer) (composer), (int) (((Integer) (changed)).intValue()));
        }
    }
}
