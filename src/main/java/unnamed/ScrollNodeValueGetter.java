/*
 * Supplies a float read from a ScrollNode as a boxed Float; caseIndex 0 reads it through one
 * static ScrollNode accessor and any other index through a second one.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;

import kotlin.jvm.functions.Function0;

public final class ScrollNodeValueGetter implements Function0 {
    public final int caseIndex;
    public final ScrollNode node;

    public ScrollNodeValueGetter(ScrollNode scrollNode, int i) {
        this.caseIndex = i;
        this.node = scrollNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ScrollNode scrollNode = this.node;
        switch (this.caseIndex) {
            case 0:
                return Float.valueOf(ScrollNode.r6exLY2wCtswq(scrollNode));
            default:
                return Float.valueOf(ScrollNode.rAXddC37OA9oxnxiPWXkyPd8(scrollNode));
        }
    }
}
