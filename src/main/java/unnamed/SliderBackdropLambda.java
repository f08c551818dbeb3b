/*
 * Binds a float and a State to one of four library functions behind a single Function1, chosen by
 * kind. Kinds 0 and 1 receive a GraphicsLayerScope and call BackdropScaffoldKt with the float
 * first. Other kinds unbox a Float argument and call SliderKt with the State first. The two
 * constructors differ only in parameter order and store the same fields.
 */
package unnamed;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.SliderKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class SliderBackdropLambda implements Function1 {
    public final int kind;
    public final float offset;
    public final State state;

    /**
     * Same result as the float-first constructor; only the argument order differs.
     */
    public SliderBackdropLambda(State state, float f, int i) {
        this.kind = i;
        this.state = state;
        this.offset = f;
    }

    public SliderBackdropLambda(float f, State state, int i) {
        this.kind = i;
        this.offset = f;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                State state = this.state;
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                // The offset goes before the state here, the reverse of the slider branches.
                return BackdropScaffoldKt.nRzNwYvJT8sPnF(this.offset, state, graphicsLayer);
            case 1:
                State state2 = this.state;
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                return BackdropScaffoldKt.FORnCqIL8muRlnwFYAtZ(this.offset, state2, graphicsLayer2);
            case 2:
                // The argument must be a Float in this branch; the GraphicsLayerScope branches
                // would fail with this input.
                float floatValue = ((Float) obj).floatValue();
                return SliderKt.bLQKgLjmFlcknELkhAhNC(this.state, this.offset, floatValue);
            default:
                float floatValue2 = ((Float) obj).floatValue();
                // Every kind other than 0, 1 or 2 lands here.
                return SliderKt.yybs1WSVxm(this.state, this.offset, floatValue2);
        }
    }
}
