/*
 * Captures a DrawerState, layout inputs, a content function and two ints. It forwards them, along
 * with the Composer and Integer it is invoked with, to one of two NavigationDrawerKt functions:
 * selector 0 picks the first and anything else picks the second. All fields are final and set
 * once, so repeated invocations pass the same captured values, and only the Composer and Integer
 * vary.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class R1YtTLXXDQmbedBiAbZRw2dLl implements Function2 {
    // Selects which function invoke() forwards to.
    public final int wqCFGEPcQwUHjNFI;
    public final DrawerState SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final Modifier b4vJuKp5GKOjeg;
    public final Shape DxN5ZUnsqgoLZpTfiOBK6pg;
    public final long mWmqPmX4a5EOUhRyUTuO8o;
    public final long CwTKK8DlZtSw0EfnJYD61;
    public final float Kp2DK3LlVHJ1zR37hJPGBXg;
    public final WindowInsets RK8eXGThTrQnA84ab8Mte1BvN;
    public final Function3 Jpq3bT4vn7E2L7AkYrd;
    public final int b4MygKEVzMWIwU0AoiWi0k;
    public final int CBhLPciIN6ZhFCaR8ayEJkkMY;

    /**
     * The eleventh argument, i3, becomes the selector. The ints i and i2 are forwarded in that
     * order, just before the Composer.
     */
    public R1YtTLXXDQmbedBiAbZRw2dLl(DrawerState drawerState, Modifier modifier, Shape shape, long j, long j2, float f, WindowInsets windowInsets, Function3 function3, int i, int i2, int i3) {
        this.wqCFGEPcQwUHjNFI = i3;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = drawerState;
        this.b4vJuKp5GKOjeg = modifier;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = shape;
        this.mWmqPmX4a5EOUhRyUTuO8o = j;
        this.CwTKK8DlZtSw0EfnJYD61 = j2;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = f;
        this.RK8eXGThTrQnA84ab8Mte1BvN = windowInsets;
        this.Jpq3bT4vn7E2L7AkYrd = function3;
        this.b4MygKEVzMWIwU0AoiWi0k = i;
        this.CBhLPciIN6ZhFCaR8ayEJkkMY = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied to locals so both branches can share one argument list.
        DrawerState drawerState = this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
        Modifier modifier = this.b4vJuKp5GKOjeg;
        Shape shape = this.DxN5ZUnsqgoLZpTfiOBK6pg;
        long j = this.mWmqPmX4a5EOUhRyUTuO8o;
        long j2 = this.CwTKK8DlZtSw0EfnJYD61;
        float f = this.Kp2DK3LlVHJ1zR37hJPGBXg;
        WindowInsets windowInsets = this.RK8eXGThTrQnA84ab8Mte1BvN;
        Function3 function3 = this.Jpq3bT4vn7E2L7AkYrd;
        int i = this.b4MygKEVzMWIwU0AoiWi0k;
        int i2 = this.CBhLPciIN6ZhFCaR8ayEJkkMY;
        // Only the first argument is cast ahead of the switch. The second is cast to Integer
        // inside each call, and either cast throws ClassCastException on a wrong type.
        Composer composer = (Composer) obj;
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return NavigationDrawerKt.BL53FY89DWuR(drawerState, modifier, shape, j, j2, f, windowInsets, function3, i, i2, composer, (Integer) obj2);
            default:
                return NavigationDrawerKt.r6Dmdjy2ZVYLlujFxEZ1u(drawerState, modifier, shape, j, j2, f, windowInsets, function3, i, i2, composer, (Integer) obj2);
        }
    }
}
