/*
 * Packs a float, two Placeables and five ints into a one-argument function. When it is given a
 * Placeable.PlacementScope, it passes all of them to a static placement method and returns that
 * method's result. The selector picks the target: 0 calls BottomNavigationKt, any other value
 * calls NavigationRailKt, and both calls use the same argument order.
 */
package androidx.compose.material;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class X8UC4owqHiK4H implements Function1 {
    // Selects which placement body runs in invoke
    public final int wqCFGEPcQwUHjNFI;
    public final float SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final Placeable b4vJuKp5GKOjeg;
    public final int DxN5ZUnsqgoLZpTfiOBK6pg;
    public final int mWmqPmX4a5EOUhRyUTuO8o;
    public final int CwTKK8DlZtSw0EfnJYD61;
    public final Placeable Kp2DK3LlVHJ1zR37hJPGBXg;
    public final int RK8eXGThTrQnA84ab8Mte1BvN;
    public final int Jpq3bT4vn7E2L7AkYrd;

    /**
     * The selector arrives last but decides the branch, and every other argument is stored in the
     * same order it is later passed on.
     */
    public X8UC4owqHiK4H(float value, Placeable placeable, int first, int second, int third,
            Placeable otherPlaceable, int fourth, int fifth, int selector) {
        wqCFGEPcQwUHjNFI = selector;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = value;
        b4vJuKp5GKOjeg = placeable;
        DxN5ZUnsqgoLZpTfiOBK6pg = first;
        mWmqPmX4a5EOUhRyUTuO8o = second;
        CwTKK8DlZtSw0EfnJYD61 = third;
        Kp2DK3LlVHJ1zR37hJPGBXg = otherPlaceable;
        RK8eXGThTrQnA84ab8Mte1BvN = fourth;
        Jpq3bT4vn7E2L7AkYrd = fifth;
    }

    @Override
    public final Object invoke(Object argument) {
        // Only 0 is matched explicitly, so 1 or any other selector value reaches the
        // NavigationRailKt branch.
        switch (wqCFGEPcQwUHjNFI) {
            case 0:
                {
                    int i = Jpq3bT4vn7E2L7AkYrd;
                    // An argument that is not a PlacementScope makes this cast throw
                    // ClassCastException before either delegate runs.
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) argument;
                    return BottomNavigationKt.GFHckLMpBObUVsoXBaWxVwyIBr7OS(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ,
                            b4vJuKp5GKOjeg, DxN5ZUnsqgoLZpTfiOBK6pg, mWmqPmX4a5EOUhRyUTuO8o, CwTKK8DlZtSw0EfnJYD61,
                            Kp2DK3LlVHJ1zR37hJPGBXg, RK8eXGThTrQnA84ab8Mte1BvN, i, scope);
                }
            default:
                {
                    int i = Jpq3bT4vn7E2L7AkYrd;
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) argument;
                    return NavigationRailKt.GFHckLMpBObUVsoXBaWxVwyIBr7OS(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg,
                            DxN5ZUnsqgoLZpTfiOBK6pg, mWmqPmX4a5EOUhRyUTuO8o, CwTKK8DlZtSw0EfnJYD61,
                            Kp2DK3LlVHJ1zR37hJPGBXg, RK8eXGThTrQnA84ab8Mte1BvN, i, scope);
                }
        }
    }
}
