/*
 * Wraps one of two single-argument conversions as a Function1. The int given to the constructor
 * fixes whether the input goes to SaveableStateHolderImpl as a Map or to SaverKt untouched.
 */
package androidx.compose.runtime.saveable;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class Ip5Y5FiFkbymcVoPuP implements Function1 {
    public final int wqCFGEPcQwUHjNFI;

    public Ip5Y5FiFkbymcVoPuP(int i) {
        this.wqCFGEPcQwUHjNFI = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Case 0 casts the argument to Map, so any non-Map input throws there, while every other
        // selector accepts any object.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return SaveableStateHolderImpl.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((Map) obj);
            default:
                return SaverKt.kNRI8WD2WJfe342j0rI(obj);
        }
    }
}
