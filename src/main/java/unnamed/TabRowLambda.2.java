package unnamed;

import androidx.compose.material.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Tab row callback: variant 0 measures the row, other variants recompose it.
public final class TabRowLambda implements Function2 {
    public final int variant;
    public final Function2 secondContent;
    public final Function2 firstContent;
    public final Function3 thirdContent;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Variant 0 is called with a SubcomposeMeasureScope and Constraints, the others with a
        // Composer and a boxed Integer. Handing the wrong pair to a variant fails at the cast.
        switch (this.variant) {
            case 0:
                return TabRowKt.LyxR9KKBAREKUcof(this.firstContent, this.secondContent, this.thirdContent, (SubcomposeMeasureScope) first, (Constraints) second);
            default:
                return TabRowKt.tFL2KMmJuhY7y(this.firstContent, this.secondContent, this.thirdContent, (Composer) first, ((Integer) second).intValue());
        }
    }

    /**
     * Both variants forward the same three contents in the same order.
     */
    public TabRowLambda(Function2 firstContent, Function2 secondContent, Function3 thirdContent, int i) {
        this.variant = i;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
    }
}
