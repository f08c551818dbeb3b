/*
 * Runnable that defers one of two ProfileInstaller static calls, each given the same callback,
 * result code and payload captured at construction. The opcode picks the call: 0 runs one target
 * and any other value runs the other, so opcodes 1 and 7 behave alike.
 */
package androidx.profileinstaller;

public final class ZzsD2njrhvMGYxcDe implements Runnable {

    public final ProfileInstaller.DiagnosticsCallback xXAzjoqcH4;
    public final Object sngEnjvNo8I2c8m3N;
    public final int g2MUdZDqvIBNVaLiaauGM4;

    public final int viJXYBwR2Ej;

    @Override
    public final void run() {
        switch (viJXYBwR2Ej) {
            case 0: {
                ProfileInstaller.NiumhJNyEEiUy4CA0V66TvkTt7Mc(xXAzjoqcH4, g2MUdZDqvIBNVaLiaauGM4, sngEnjvNo8I2c8m3N);
                break;
            }
            default: {
                ProfileInstaller.IOQgETjwYIo5yb(xXAzjoqcH4, g2MUdZDqvIBNVaLiaauGM4, sngEnjvNo8I2c8m3N);
                break;
            }
        }
    }

    public ZzsD2njrhvMGYxcDe(ProfileInstaller.DiagnosticsCallback diagnosticsCallback, int resultCode, Object payload, int opcode) {
        this.viJXYBwR2Ej = opcode;
        this.xXAzjoqcH4 = diagnosticsCallback;
        this.g2MUdZDqvIBNVaLiaauGM4 = resultCode;
        this.sngEnjvNo8I2c8m3N = payload;
    }
}
