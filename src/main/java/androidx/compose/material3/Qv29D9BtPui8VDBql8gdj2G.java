/*
 * Stores four Placeables, each paired with two ints. When invoked with a Placeable.PlacementScope,
 * it hands all of them to one of two NavigationItemKt functions picked by the selector: 0 picks
 * the first and any other value picks the second. The stored values are read into locals in
 * constructor order and passed in that same order, so each Placeable stays next to its pair of
 * ints.
 */
package androidx.compose.material3;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class Qv29D9BtPui8VDBql8gdj2G implements Function1 {
    // Selects which function invoke() forwards to.
    public final int wqCFGEPcQwUHjNFI;
    public final Placeable SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final int b4vJuKp5GKOjeg;
    public final int DxN5ZUnsqgoLZpTfiOBK6pg;
    public final Placeable mWmqPmX4a5EOUhRyUTuO8o;
    public final int CwTKK8DlZtSw0EfnJYD61;
    public final int Kp2DK3LlVHJ1zR37hJPGBXg;
    public final Placeable RK8eXGThTrQnA84ab8Mte1BvN;
    public final int Jpq3bT4vn7E2L7AkYrd;
    public final int b4MygKEVzMWIwU0AoiWi0k;
    public final Placeable CBhLPciIN6ZhFCaR8ayEJkkMY;
    public final int Hz02OlvFQCHoDSZ;
    public final int fBIlWPK0Xg3BCm6h37SlsnTo;

    /**
     * Arguments come in four groups, each a Placeable followed by two ints. The thirteenth
     * parameter, i9, is the selector and is not forwarded.
     */
    public Qv29D9BtPui8VDBql8gdj2G(Placeable placeable, int i, int i2, Placeable placeable2, int i3, int i4, Placeable placeable3, int i5, int i6, Placeable placeable4, int i7, int i8, int i9) {
        this.wqCFGEPcQwUHjNFI = i9;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = placeable;
        this.b4vJuKp5GKOjeg = i;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = i2;
        this.mWmqPmX4a5EOUhRyUTuO8o = placeable2;
        this.CwTKK8DlZtSw0EfnJYD61 = i3;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = i4;
        this.RK8eXGThTrQnA84ab8Mte1BvN = placeable3;
        this.Jpq3bT4vn7E2L7AkYrd = i5;
        this.b4MygKEVzMWIwU0AoiWi0k = i6;
        this.CBhLPciIN6ZhFCaR8ayEJkkMY = placeable4;
        this.Hz02OlvFQCHoDSZ = i7;
        this.fBIlWPK0Xg3BCm6h37SlsnTo = i8;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable placeable = this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
        int i = this.b4vJuKp5GKOjeg;
        int i2 = this.DxN5ZUnsqgoLZpTfiOBK6pg;
        Placeable placeable2 = this.mWmqPmX4a5EOUhRyUTuO8o;
        int i3 = this.CwTKK8DlZtSw0EfnJYD61;
        int i4 = this.Kp2DK3LlVHJ1zR37hJPGBXg;
        Placeable placeable3 = this.RK8eXGThTrQnA84ab8Mte1BvN;
        int i5 = this.Jpq3bT4vn7E2L7AkYrd;
        int i6 = this.b4MygKEVzMWIwU0AoiWi0k;
        Placeable placeable4 = this.CBhLPciIN6ZhFCaR8ayEJkkMY;
        int i7 = this.Hz02OlvFQCHoDSZ;
        int i8 = this.fBIlWPK0Xg3BCm6h37SlsnTo;
        // The single argument is cast to Placeable.PlacementScope before the switch, so a wrong
        // argument type fails here for both branches.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // Both branches receive the same twelve stored values plus the scope; only the target
        // function differs.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return NavigationItemKt.E3Z9V6CQcu0tJCFkJHu(placeable, i, i2, placeable2, i3, i4, placeable3, i5, i6, placeable4, i7, i8, placementScope);
            default:
                return NavigationItemKt.c3iXCqGAeAtqQYkCkrJ2(placeable, i, i2, placeable2, i3, i4, placeable3, i5, i6, placeable4, i7, i8, placementScope);
        }
    }
}
