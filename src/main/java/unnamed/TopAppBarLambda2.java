/*
 * Sends a one-argument callback to one of two AppBarKt helpers that share the captured
 * TopAppBarState. Kind 0 expects an IntSize argument; any other kind expects an AnimationScope.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class TopAppBarLambda2 implements Function1    {

    @Override
    public final Object invoke(Object p1) {
        // An argument whose type does not match the kind throws ClassCastException at the cast.
        switch(this.kind){
            case 0:
                return  AppBarKt.qzCFmMW9cb4VnxVOU(state, (IntSize) p1);
            default:
                return  AppBarKt.O5PDlkrPs1cOIv(state, (AnimationScope) p1);
        }
    }

    public final int kind;
    public final TopAppBarState state;

    public TopAppBarLambda2(TopAppBarState topappbarstate, int kind ){
       this.kind = kind;
        this.state = topappbarstate;
    }

}
