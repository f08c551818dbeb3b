/*
 * Captures the full argument list of one of two composable calls and replays it when invoked with
 * a Composer. The tag set by whichever constructor runs decides the branch. Mode 0 calls
 * CarouselKt with a carousel's state, orientation, padding, fling behaviour and content lambdas.
 * Mode 1 calls AsyncImageKt.AsyncImage with an image state, alignment, scale and colour filter.
 * The Object and Function fields are shared between modes and hold different types in each, so
 * each branch of invoke casts them back to the types its constructor stored.
 */
package androidx.compose.material3.carousel;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.AsyncImageKt;
import coil.compose.AsyncImageState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class XwkjSv9o6v2wANdsiJ6D implements Function2 {
    /**
     * Set to 0 by the carousel constructor and 1 by the image one; invoke treats any value other
     * than 0 as the image branch.
     */
    public final int wqCFGEPcQwUHjNFI;
    /**
     * Holds CarouselState in mode 0 and AsyncImageState in mode 1. In the same way,
     * Jpq3bT4vn7E2L7AkYrd holds the Orientation or the first Function1, and the other Object
     * fields hold PaddingValues in place of Alignment, TargetedFlingBehavior in place of
     * ContentScale, and Function4 in place of ColorFilter.
     */
    public final Object RK8eXGThTrQnA84ab8Mte1BvN;
    public final Object Jpq3bT4vn7E2L7AkYrd;
    public final Function b4MygKEVzMWIwU0AoiWi0k;
    public final Object CBhLPciIN6ZhFCaR8ayEJkkMY;
    public final int DxN5ZUnsqgoLZpTfiOBK6pg;
    public final Modifier SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final float b4vJuKp5GKOjeg;
    public final Object Hz02OlvFQCHoDSZ;
    public final boolean mWmqPmX4a5EOUhRyUTuO8o;
    public final Object fBIlWPK0Xg3BCm6h37SlsnTo;
    /**
     * The last two ints are flag words handed on to the callee; mode 1 reworks them with
     * updateChangedFlags before the call, while mode 0 passes them as stored.
     */
    public final int CwTKK8DlZtSw0EfnJYD61;
    public final int Kp2DK3LlVHJ1zR37hJPGBXg;

    public XwkjSv9o6v2wANdsiJ6D(CarouselState carouselState, Orientation orientation, Function2 function2, PaddingValues paddingValues, int i, Modifier modifier, float floatValue, TargetedFlingBehavior targetedFlingBehavior, boolean flag, Function4 function4, int i2, int i3) {
        this.wqCFGEPcQwUHjNFI = 0;
        this.RK8eXGThTrQnA84ab8Mte1BvN = carouselState;
        this.Jpq3bT4vn7E2L7AkYrd = orientation;
        this.b4MygKEVzMWIwU0AoiWi0k = function2;
        this.CBhLPciIN6ZhFCaR8ayEJkkMY = paddingValues;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = modifier;
        this.b4vJuKp5GKOjeg = floatValue;
        this.Hz02OlvFQCHoDSZ = targetedFlingBehavior;
        this.mWmqPmX4a5EOUhRyUTuO8o = flag;
        this.fBIlWPK0Xg3BCm6h37SlsnTo = function4;
        this.CwTKK8DlZtSw0EfnJYD61 = i2;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = i3;
    }

    public XwkjSv9o6v2wANdsiJ6D(AsyncImageState asyncImageState, Modifier modifier, Function1 function1, Function1 function12, Alignment alignment, ContentScale contentScale, float floatValue, ColorFilter colorFilter, int i, boolean flag, int i2, int i3) {
        this.wqCFGEPcQwUHjNFI = 1;
        this.RK8eXGThTrQnA84ab8Mte1BvN = asyncImageState;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = modifier;
        this.Jpq3bT4vn7E2L7AkYrd = function1;
        this.b4MygKEVzMWIwU0AoiWi0k = function12;
        this.CBhLPciIN6ZhFCaR8ayEJkkMY = alignment;
        this.Hz02OlvFQCHoDSZ = contentScale;
        this.b4vJuKp5GKOjeg = floatValue;
        this.fBIlWPK0Xg3BCm6h37SlsnTo = colorFilter;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = i;
        this.mWmqPmX4a5EOUhRyUTuO8o = flag;
        this.CwTKK8DlZtSw0EfnJYD61 = i2;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0: {
                CarouselState carouselState = (CarouselState) this.RK8eXGThTrQnA84ab8Mte1BvN;
                Orientation orientation = (Orientation) this.Jpq3bT4vn7E2L7AkYrd;
                Function2 function2 = (Function2) this.b4MygKEVzMWIwU0AoiWi0k;
                PaddingValues paddingValues = (PaddingValues) this.CBhLPciIN6ZhFCaR8ayEJkkMY;
                TargetedFlingBehavior targetedFlingBehavior = (TargetedFlingBehavior) this.Hz02OlvFQCHoDSZ;
                Function4 function4 = (Function4) this.fBIlWPK0Xg3BCm6h37SlsnTo;
                Composer composer = (Composer) obj;
                // Unboxing throws NullPointerException if the second argument is null, and the
                // cast throws ClassCastException if it is not an Integer; the value is forwarded
                // as the callee's last argument.
                int intValue = (Integer) obj2;
                // The callee's return value is passed straight back, whereas mode 1 always returns
                // Unit.
                return CarouselKt.E3Z9V6CQcu0tJCFkJHu(carouselState, orientation, function2, paddingValues, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, targetedFlingBehavior, this.mWmqPmX4a5EOUhRyUTuO8o, function4, this.CwTKK8DlZtSw0EfnJYD61, this.Kp2DK3LlVHJ1zR37hJPGBXg, composer, intValue);
            }
            default: {
                AsyncImageState asyncImageState = (AsyncImageState) this.RK8eXGThTrQnA84ab8Mte1BvN;
                Function1 function1 = (Function1) this.Jpq3bT4vn7E2L7AkYrd;
                Function1 function12 = (Function1) this.b4MygKEVzMWIwU0AoiWi0k;
                Alignment alignment = (Alignment) this.CBhLPciIN6ZhFCaR8ayEJkkMY;
                ContentScale contentScale = (ContentScale) this.Hz02OlvFQCHoDSZ;
                ColorFilter colorFilter = (ColorFilter) this.fBIlWPK0Xg3BCm6h37SlsnTo;
                Composer composer2 = (Composer) obj;
                // OR-ing 1 sets the lowest bit of the first stored flags word before conversion,
                // so a stored 4 reaches updateChangedFlags as 5; the second word gets no such bit,
                // and the second invoke argument is ignored in this branch.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.CwTKK8DlZtSw0EfnJYD61 | 1);
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.Kp2DK3LlVHJ1zR37hJPGBXg);
                AsyncImageKt.AsyncImage(asyncImageState, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, function1, function12, alignment, contentScale, this.b4vJuKp5GKOjeg, colorFilter, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, composer2, updateChangedFlags, updateChangedFlags2);
                // This branch yields Unit.INSTANCE whatever AsyncImage does.
                return Unit.INSTANCE;
            }
        }
    }
}
