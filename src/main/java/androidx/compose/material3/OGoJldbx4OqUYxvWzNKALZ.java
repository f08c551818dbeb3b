/*
 * Bundles the arguments for one of three static calls that each also take a Composer and an int:
 * two AppBarKt helpers and one NavigationDrawerKt helper. Each constructor fixes the branch number
 * itself, to 0, 1 or 2, and fills a shared set of fields, some typed Object because their content
 * differs by branch. invoke casts those slots back, unboxes the Integer argument and passes
 * everything to the matching helper in the order its constructor received it. The three
 * constructors start with a Modifier, a Function3 or a DrawerPredictiveBackState, which keeps
 * their signatures distinct for overload resolution.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OGoJldbx4OqUYxvWzNKALZ implements Function2 {
    public final long b4vJuKp5GKOjeg;
    public final long DxN5ZUnsqgoLZpTfiOBK6pg;
    public final float CwTKK8DlZtSw0EfnJYD61;
    /**
     * Holds a Function2 for branch 0, an Arrangement.Horizontal for branch 1 and a
     * DrawerPredictiveBackState for branch 2.
     */
    public final Object Hz02OlvFQCHoDSZ;
    /**
     * Holds a BottomAppBarScrollBehavior for branches 0 and 1 and a FloatProducer for branch 2.
     */
    public final Object RK8eXGThTrQnA84ab8Mte1BvN;
    public final Function3 Jpq3bT4vn7E2L7AkYrd;
    public final int b4MygKEVzMWIwU0AoiWi0k;
    public final int CBhLPciIN6ZhFCaR8ayEJkkMY;
    /**
     * Only the constructors set this, to 0, 1 or 2, so the default case in invoke is reached only
     * by objects made with the DrawerPredictiveBackState constructor.
     */
    public final int wqCFGEPcQwUHjNFI;
    public final WindowInsets Kp2DK3LlVHJ1zR37hJPGBXg;
    public final Modifier SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    /**
     * Holds PaddingValues for branches 0 and 1 and a Shape for branch 2.
     */
    public final Object mWmqPmX4a5EOUhRyUTuO8o;

    /**
     * Sets branch 1. The Arrangement.Horizontal goes into the Object slot that branch 0 uses for a
     * Function2.
     */
    public OGoJldbx4OqUYxvWzNKALZ(Modifier modifier, long firstLong, long secondLong, PaddingValues paddingValues, Arrangement.Horizontal horizontal, float floatValue, WindowInsets windowInsets, BottomAppBarScrollBehavior bottomAppBarScrollBehavior, Function3 function3, int firstInt, int secondInt) {
        this.wqCFGEPcQwUHjNFI = 1;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = modifier;
        this.b4vJuKp5GKOjeg = firstLong;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = secondLong;
        this.mWmqPmX4a5EOUhRyUTuO8o = paddingValues;
        this.Hz02OlvFQCHoDSZ = horizontal;
        this.CwTKK8DlZtSw0EfnJYD61 = floatValue;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = windowInsets;
        this.RK8eXGThTrQnA84ab8Mte1BvN = bottomAppBarScrollBehavior;
        this.Jpq3bT4vn7E2L7AkYrd = function3;
        this.b4MygKEVzMWIwU0AoiWi0k = firstInt;
        this.CBhLPciIN6ZhFCaR8ayEJkkMY = secondInt;
    }

    /**
     * Sets branch 0, whose helper takes the Function3 first and the Modifier second, unlike branch
     * 1, where the Function3 comes after the scroll behavior.
     */
    public OGoJldbx4OqUYxvWzNKALZ(Function3 function3, Modifier modifier, Function2 function2, long firstLong, long secondLong, float floatValue, PaddingValues paddingValues, WindowInsets windowInsets, BottomAppBarScrollBehavior bottomAppBarScrollBehavior, int firstInt, int secondInt) {
        this.wqCFGEPcQwUHjNFI = 0;
        this.Jpq3bT4vn7E2L7AkYrd = function3;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = modifier;
        this.Hz02OlvFQCHoDSZ = function2;
        this.b4vJuKp5GKOjeg = firstLong;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = secondLong;
        this.CwTKK8DlZtSw0EfnJYD61 = floatValue;
        this.mWmqPmX4a5EOUhRyUTuO8o = paddingValues;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = windowInsets;
        this.RK8eXGThTrQnA84ab8Mte1BvN = bottomAppBarScrollBehavior;
        this.b4MygKEVzMWIwU0AoiWi0k = firstInt;
        this.CBhLPciIN6ZhFCaR8ayEJkkMY = secondInt;
    }

    /**
     * Sets branch 2. The Shape and FloatProducer reuse slots that branches 0 and 1 fill with
     * PaddingValues and a scroll behavior.
     */
    public OGoJldbx4OqUYxvWzNKALZ(DrawerPredictiveBackState drawerPredictiveBackState, WindowInsets windowInsets, Modifier modifier, Shape shape, long firstLong, long secondLong, float floatValue, FloatProducer floatProducer, Function3 function3, int firstInt, int secondInt) {
        this.wqCFGEPcQwUHjNFI = 2;
        this.Hz02OlvFQCHoDSZ = drawerPredictiveBackState;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = windowInsets;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = modifier;
        this.mWmqPmX4a5EOUhRyUTuO8o = shape;
        this.b4vJuKp5GKOjeg = firstLong;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = secondLong;
        this.CwTKK8DlZtSw0EfnJYD61 = floatValue;
        this.RK8eXGThTrQnA84ab8Mte1BvN = floatProducer;
        this.Jpq3bT4vn7E2L7AkYrd = function3;
        this.b4MygKEVzMWIwU0AoiWi0k = firstInt;
        this.CBhLPciIN6ZhFCaR8ayEJkkMY = secondInt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // The casts below match what the constructor for each number stored, so a slot never holds
        // the wrong type for its branch. A wrong invoke argument still throws ClassCastException
        // or, for a null Integer, NullPointerException.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                Function2 function2 = (Function2) this.Hz02OlvFQCHoDSZ;
                PaddingValues paddingValues = (PaddingValues) this.mWmqPmX4a5EOUhRyUTuO8o;
                BottomAppBarScrollBehavior bottomAppBarScrollBehavior = (BottomAppBarScrollBehavior) this.RK8eXGThTrQnA84ab8Mte1BvN;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // The argument order is function3, modifier, function2, the two longs, the float,
                // padding, insets, behavior, then the two ints, matching the branch 0 constructor
                // one to one.
                return AppBarKt.KheMNp0doQq3Hp1(this.Jpq3bT4vn7E2L7AkYrd, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, function2, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.CwTKK8DlZtSw0EfnJYD61, paddingValues, this.Kp2DK3LlVHJ1zR37hJPGBXg, bottomAppBarScrollBehavior, this.b4MygKEVzMWIwU0AoiWi0k, this.CBhLPciIN6ZhFCaR8ayEJkkMY, composer, intValue);
            case 1:
                PaddingValues paddingValues2 = (PaddingValues) this.mWmqPmX4a5EOUhRyUTuO8o;
                Arrangement.Horizontal horizontal = (Arrangement.Horizontal) this.Hz02OlvFQCHoDSZ;
                BottomAppBarScrollBehavior bottomAppBarScrollBehavior2 = (BottomAppBarScrollBehavior) this.RK8eXGThTrQnA84ab8Mte1BvN;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                // Here the Modifier leads and the Function3 sits just before the two ints, again
                // mirroring the branch 1 constructor.
                return AppBarKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, paddingValues2, horizontal, this.CwTKK8DlZtSw0EfnJYD61, this.Kp2DK3LlVHJ1zR37hJPGBXg, bottomAppBarScrollBehavior2, this.Jpq3bT4vn7E2L7AkYrd, this.b4MygKEVzMWIwU0AoiWi0k, this.CBhLPciIN6ZhFCaR8ayEJkkMY, composer2, intValue2);
            default:
                DrawerPredictiveBackState drawerPredictiveBackState = (DrawerPredictiveBackState) this.Hz02OlvFQCHoDSZ;
                Shape shape = (Shape) this.mWmqPmX4a5EOUhRyUTuO8o;
                FloatProducer floatProducer = (FloatProducer) this.RK8eXGThTrQnA84ab8Mte1BvN;
                Composer composer3 = (Composer) composerObject;
                int intValue3 = ((Integer) changedObject).intValue();
                // The window insets come second, directly after the drawer state, as in the branch
                // 2 constructor.
                return NavigationDrawerKt.Y0gGpHM5Ra2LjWV4Bmzn6mM7Er(drawerPredictiveBackState, this.Kp2DK3LlVHJ1zR37hJPGBXg, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, shape, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.CwTKK8DlZtSw0EfnJYD61, floatProducer, this.Jpq3bT4vn7E2L7AkYrd, this.b4MygKEVzMWIwU0AoiWi0k, this.CBhLPciIN6ZhFCaR8ayEJkkMY, composer3, intValue3);
        }
    }
}
