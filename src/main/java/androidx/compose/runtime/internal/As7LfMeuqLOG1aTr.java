/*
 * Builds a Function2 that receives a Composer and an int, then either hands a set of captured
 * values to a ComposableLambdaImpl helper or draws the product preferences screen from captured
 * StateFlows, a mode, a type and a callback. All captured values are final and set once by the
 * constructor, so invoke only reads them and the same instance can run again with a new Composer.
 * The two ints are carried through to each target.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesMode;
import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesScreenKt;
import com.fenbenix.chevron.model.agerestricted.ProductPreferencesType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

/* Shared composable lambda body; wqCFGEPcQwUHjNFI selects which one runs. */
public final class As7LfMeuqLOG1aTr implements Function2 {
    /**
     * Zero routes to the ComposableLambdaImpl helper, and any other value draws the preferences
     * screen.
     */
    public final int wqCFGEPcQwUHjNFI;
    /**
     * This field and the next eleven are positional slots whose types depend on the case. In the
     * default case they are cast, in declaration order, to StateFlow, mode, type, eight more
     * StateFlows and then Function1, so a mismatched slot throws ClassCastException at call time.
     */
    public final Object DxN5ZUnsqgoLZpTfiOBK6pg;
    public final Object mWmqPmX4a5EOUhRyUTuO8o;
    public final Object CwTKK8DlZtSw0EfnJYD61;
    public final Object Kp2DK3LlVHJ1zR37hJPGBXg;
    public final Object RK8eXGThTrQnA84ab8Mte1BvN;
    public final Object Jpq3bT4vn7E2L7AkYrd;
    public final Object b4MygKEVzMWIwU0AoiWi0k;
    public final Object CBhLPciIN6ZhFCaR8ayEJkkMY;
    public final Object Hz02OlvFQCHoDSZ;
    public final Object fBIlWPK0Xg3BCm6h37SlsnTo;
    public final Object ABpgYMOPLNJQ;
    public final Object cwV6nTNXJm90;
    /**
     * Two int flag words that are passed along unchanged in case 0 and go through
     * updateChangedFlags in the default case.
     */
    public final int SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final int b4vJuKp5GKOjeg;

    /**
     * The selector is the last parameter even though it is stored first, so callers must pass the
     * twelve objects, then the two flag ints, then the case number.
     */
    public As7LfMeuqLOG1aTr(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, int i, int i2, int i3) {
        this.wqCFGEPcQwUHjNFI = i3;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = obj;
        this.mWmqPmX4a5EOUhRyUTuO8o = obj2;
        this.CwTKK8DlZtSw0EfnJYD61 = obj3;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = obj4;
        this.RK8eXGThTrQnA84ab8Mte1BvN = obj5;
        this.Jpq3bT4vn7E2L7AkYrd = obj6;
        this.b4MygKEVzMWIwU0AoiWi0k = obj7;
        this.CBhLPciIN6ZhFCaR8ayEJkkMY = obj8;
        this.Hz02OlvFQCHoDSZ = obj9;
        this.fBIlWPK0Xg3BCm6h37SlsnTo = obj10;
        this.ABpgYMOPLNJQ = obj11;
        this.cwV6nTNXJm90 = obj12;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = i;
        this.b4vJuKp5GKOjeg = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                // The first slot must hold a ComposableLambdaImpl, obj must be a Composer and obj2
                // an Integer. The helper's own return value is returned as is.
                return ComposableLambdaImpl.z8YtZS4WGQfXWThKAdyxA((ComposableLambdaImpl) this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, this.CwTKK8DlZtSw0EfnJYD61, this.Kp2DK3LlVHJ1zR37hJPGBXg, this.RK8eXGThTrQnA84ab8Mte1BvN, this.Jpq3bT4vn7E2L7AkYrd, this.b4MygKEVzMWIwU0AoiWi0k, this.CBhLPciIN6ZhFCaR8ayEJkkMY, this.Hz02OlvFQCHoDSZ, this.fBIlWPK0Xg3BCm6h37SlsnTo, this.ABpgYMOPLNJQ, this.cwV6nTNXJm90, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // The incoming int is unboxed and then discarded. Only the captured flag words
                // reach the screen function.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The first flag word has its low bit set before updateChangedFlags, so for
                // example 6 becomes 7 and 7 stays 7. The second word is passed without that
                // change.
                ProductPreferencesScreenKt.ProductPreferencesScreenInternal((StateFlow) this.DxN5ZUnsqgoLZpTfiOBK6pg, (ProductPreferencesMode) this.mWmqPmX4a5EOUhRyUTuO8o, (ProductPreferencesType) this.CwTKK8DlZtSw0EfnJYD61, (StateFlow) this.Kp2DK3LlVHJ1zR37hJPGBXg, (StateFlow) this.RK8eXGThTrQnA84ab8Mte1BvN, (StateFlow) this.Jpq3bT4vn7E2L7AkYrd, (StateFlow) this.b4MygKEVzMWIwU0AoiWi0k, (StateFlow) this.CBhLPciIN6ZhFCaR8ayEJkkMY, (StateFlow) this.Hz02OlvFQCHoDSZ, (StateFlow) this.fBIlWPK0Xg3BCm6h37SlsnTo, (StateFlow) this.ABpgYMOPLNJQ, (Function1) this.cwV6nTNXJm90, composer, RecomposeScopeImplKt.updateChangedFlags(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ | 1), RecomposeScopeImplKt.updateChangedFlags(this.b4vJuKp5GKOjeg));
                // The screen call returns nothing, so Unit satisfies the Object return type of
                // Function2.
                return Unit.INSTANCE;
        }
    }
}
