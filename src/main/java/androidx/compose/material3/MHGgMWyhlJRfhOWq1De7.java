/*
 * Holds eleven captured values and, when invoked with a Composer and a boxed Integer, passes all
 * of them plus those two to one of two SearchBarKt helpers, returning the helper's result.
 * Argument types and order are identical in both branches and only the target method changes, so
 * the number alone decides which helper runs. The Composer-then-int pair matches the shape Compose
 * uses when it calls composable lambdas.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MHGgMWyhlJRfhOWq1De7 implements Function2 {
        /**
         * 0 selects dkShAltetSmJrDbvCQ, and every other value selects BOzcExwom8Gpw.
         */
        public final int wqCFGEPcQwUHjNFI;
        public final SearchBarState SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
        public final Function2 b4vJuKp5GKOjeg;
        public final Modifier DxN5ZUnsqgoLZpTfiOBK6pg;
        public final Shape mWmqPmX4a5EOUhRyUTuO8o;
        public final SearchBarColors CwTKK8DlZtSw0EfnJYD61;
        public final float Kp2DK3LlVHJ1zR37hJPGBXg;
        public final float RK8eXGThTrQnA84ab8Mte1BvN;
        public final PopupProperties Jpq3bT4vn7E2L7AkYrd;
        public final Function3 b4MygKEVzMWIwU0AoiWi0k;
        public final int CBhLPciIN6ZhFCaR8ayEJkkMY;
        public final int Hz02OlvFQCHoDSZ;

        /**
         * The branch number is the last parameter. The other eleven are stored as given and later
         * passed in exactly this order.
         */
        public MHGgMWyhlJRfhOWq1De7(SearchBarState searchBarState, Function2 function2, Modifier modifier, Shape shape, SearchBarColors searchBarColors, float firstFloat, float secondFloat, PopupProperties popupProperties, Function3 function3, int firstInt, int secondInt, int index) {
            this.wqCFGEPcQwUHjNFI = index;
            this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = searchBarState;
            this.b4vJuKp5GKOjeg = function2;
            this.DxN5ZUnsqgoLZpTfiOBK6pg = modifier;
            this.mWmqPmX4a5EOUhRyUTuO8o = shape;
            this.CwTKK8DlZtSw0EfnJYD61 = searchBarColors;
            this.Kp2DK3LlVHJ1zR37hJPGBXg = firstFloat;
            this.RK8eXGThTrQnA84ab8Mte1BvN = secondFloat;
            this.Jpq3bT4vn7E2L7AkYrd = popupProperties;
            this.b4MygKEVzMWIwU0AoiWi0k = function3;
            this.CBhLPciIN6ZhFCaR8ayEJkkMY = firstInt;
            this.Hz02OlvFQCHoDSZ = secondInt;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object composerObject, Object changedObject) {
            switch (this.wqCFGEPcQwUHjNFI) {
                case 0:
                    Composer composer = (Composer) composerObject;
                    // Unboxing throws NullPointerException if the second argument is null, and the
                    // casts throw ClassCastException for other types; the same holds in the
                    // default branch.
                    int intValue = ((Integer) changedObject).intValue();
                    // Captured values come first and the two per-call values last, so changing a
                    // helper's signature means updating both branches and the constructor
                    // together.
                    return SearchBarKt.dkShAltetSmJrDbvCQ(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, this.CwTKK8DlZtSw0EfnJYD61, this.Kp2DK3LlVHJ1zR37hJPGBXg, this.RK8eXGThTrQnA84ab8Mte1BvN, this.Jpq3bT4vn7E2L7AkYrd, this.b4MygKEVzMWIwU0AoiWi0k, this.CBhLPciIN6ZhFCaR8ayEJkkMY, this.Hz02OlvFQCHoDSZ, composer, intValue);
                default:
                    Composer composer2 = (Composer) composerObject;
                    int intValue2 = ((Integer) changedObject).intValue();
                    return SearchBarKt.BOzcExwom8Gpw(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, this.CwTKK8DlZtSw0EfnJYD61, this.Kp2DK3LlVHJ1zR37hJPGBXg, this.RK8eXGThTrQnA84ab8Mte1BvN, this.Jpq3bT4vn7E2L7AkYrd, this.b4MygKEVzMWIwU0AoiWi0k, this.CBhLPciIN6ZhFCaR8ayEJkkMY, this.Hz02OlvFQCHoDSZ, composer2, intValue2);
            }
        }
    }
