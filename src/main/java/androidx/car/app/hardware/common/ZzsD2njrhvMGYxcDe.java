/*
 * Deferred remote call that bundles a hardware host dispatcher, an integer, a Bundleable payload
 * and a result callback. When call() runs, all four go to one of two CarHardwareHostDispatcher
 * static methods, chosen by the mode, and that method's return value is returned.
 */
package androidx.car.app.hardware.common;

import androidx.car.app.hardware.ICarHardwareResult;
import androidx.car.app.serialization.Bundleable;
import androidx.car.app.utils.RemoteUtils;

public final class ZzsD2njrhvMGYxcDe implements RemoteUtils.RemoteCall {
    // Selects which dispatcher call is made.
    public final int viJXYBwR2Ej;
    public final CarHardwareHostDispatcher xXAzjoqcH4;
    /**
     * Forwarded unchanged as the second argument of whichever dispatcher method runs.
     */
    public final int g2MUdZDqvIBNVaLiaauGM4;
    public final Bundleable sngEnjvNo8I2c8m3N;
    public final ICarHardwareResult kwxBaKk0ujrANeh;

    /**
     * The mode is the last parameter, while the second parameter is the integer forwarded to the
     * dispatcher; swapping them changes both which method runs and what it receives.
     */
    public ZzsD2njrhvMGYxcDe(CarHardwareHostDispatcher dispatcher, int i, Bundleable bundleable,
            ICarHardwareResult result, int i1) {
        viJXYBwR2Ej = i1;
        xXAzjoqcH4 = dispatcher;
        g2MUdZDqvIBNVaLiaauGM4 = i;
        sngEnjvNo8I2c8m3N = bundleable;
        kwxBaKk0ujrANeh = result;
    }

    @Override
    public final Object call() {
        switch (viJXYBwR2Ej) {
            case 0:
                {
                    Bundleable payload = this.sngEnjvNo8I2c8m3N;
                    ICarHardwareResult callback = this.kwxBaKk0ujrANeh;
                    return CarHardwareHostDispatcher.ZIqYK2dRk4dqW8B2d(xXAzjoqcH4, g2MUdZDqvIBNVaLiaauGM4,
                            payload, callback);
                }
            // Every mode other than 0 takes this branch; the arguments are the same as in mode 0,
            // and only the target method differs.
            default:
                {
                    Bundleable payload = this.sngEnjvNo8I2c8m3N;
                    ICarHardwareResult callback = this.kwxBaKk0ujrANeh;
                    return CarHardwareHostDispatcher.NiumhJNyEEiUy4CA0V66TvkTt7Mc(xXAzjoqcH4, g2MUdZDqvIBNVaLiaauGM4,
                            payload, callback);
                }
        }
    }
}
