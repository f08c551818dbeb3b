/*
 * Captures a target object and two ints, then forwards them with the invocation argument to one of
 * two library functions chosen by kind. Kind 0 treats the target as a Path and the argument as a
 * ParagraphInfo for MultiParagraph. Every other kind treats them as a KeylineList and a
 * KeylineListScope for StrategyKt.
 */
package unnamed;

import androidx.compose.material3.carousel.KeylineList;
import androidx.compose.material3.carousel.KeylineListScope;
import androidx.compose.material3.carousel.StrategyKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.ParagraphInfo;

import kotlin.jvm.functions.Function1;

public final class ParagraphStrategyLambda implements Function1 {
    public final int kind;
    public final int rangeEnd;
    public final int rangeStart;
    /**
     * Its runtime type must match kind, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * The second and third parameters become rangeStart and rangeEnd and are forwarded in that
     * same order.
     */
    public ParagraphStrategyLambda(Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.rangeStart = i;
        this.rangeEnd = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        int i2 = this.rangeEnd;
        int i3 = this.rangeStart;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return MultiParagraph.iIRKYiGq9jZXPfY((Path) obj2, i3, i2, (ParagraphInfo) obj);
            default:
                return StrategyKt.iIRKYiGq9jZXPfY((KeylineList) obj2, i3, i2, (KeylineListScope) obj);
        }
    }
}
