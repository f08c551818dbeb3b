/*
 * Serves as a Compose restart lambda. It captures the arguments of one of two composables in
 * ClusteringKt and, when invoked with a Composer, calls that composable again with the same
 * collection, four Function1 values and two Function3 values. The selector picks the target: 0
 * calls IOQgETjwYIo5yb, and any other value calls nspezyE8zqB. The saved changed flags are
 * recomputed through updateChangedFlags on each call.
 */
package com.google.maps.android.compose.clustering;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ZzsD2njrhvMGYxcDe implements Function2{
    // Selects which clustering composable is restarted
    public final int viJXYBwR2Ej;
    public final Collection xXAzjoqcH4;
    public final Function1 g2MUdZDqvIBNVaLiaauGM4;
    public final Function1 sngEnjvNo8I2c8m3N;
    public final Function1 kwxBaKk0ujrANeh;
    public final Function1 SWiYxbdefL6Bj81;
    public final Function3 TikLAVwT5r9rWB5SuTH3eo;
    public final Function3 R2u4kwGOnybJ5;
    public final int QHQ3IFA9PLAnMkvQymVk;

    /**
     * The last int is the selector and the one before it is the saved changed flags, so the two
     * must be passed in that order.
     */
    public ZzsD2njrhvMGYxcDe(Collection collection, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function3 function3, Function3 function32, int i, int i1) {
        this.viJXYBwR2Ej = i1;
        this.xXAzjoqcH4 = collection;
        this.g2MUdZDqvIBNVaLiaauGM4 = function1;
        this.sngEnjvNo8I2c8m3N = function12;
        this.kwxBaKk0ujrANeh = function13;
        this.SWiYxbdefL6Bj81 = function14;
        this.TikLAVwT5r9rWB5SuTH3eo = function3;
        this.R2u4kwGOnybJ5 = function32;
        this.QHQ3IFA9PLAnMkvQymVk = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.viJXYBwR2Ej) {
            case 0:
                {
                    // The Integer second argument is unboxed and ignored; only the Composer passed
                    // in is used.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // ORing in 1 sets the lowest bit before conversion, e.g. saved flags 6 become
                    // 7 and are then passed through updateChangedFlags.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.QHQ3IFA9PLAnMkvQymVk | 1);
                    ClusteringKt.IOQgETjwYIo5yb(this.xXAzjoqcH4, this.g2MUdZDqvIBNVaLiaauGM4, this.sngEnjvNo8I2c8m3N, this.kwxBaKk0ujrANeh,
                            this.SWiYxbdefL6Bj81, this.TikLAVwT5r9rWB5SuTH3eo, this.R2u4kwGOnybJ5, composer, changed);
                    // Unit.INSTANCE is returned because Function2.invoke must return an Object.
                    return Unit.INSTANCE;
                }
            // Any non-zero selector restarts the second composable with the identical argument
            // list.
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.QHQ3IFA9PLAnMkvQymVk | 1);
                    ClusteringKt.nspezyE8zqB(this.xXAzjoqcH4, this.g2MUdZDqvIBNVaLiaauGM4, this.sngEnjvNo8I2c8m3N, this.kwxBaKk0ujrANeh,
                            this.SWiYxbdefL6Bj81, this.TikLAVwT5r9rWB5SuTH3eo, this.R2u4kwGOnybJ5, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
