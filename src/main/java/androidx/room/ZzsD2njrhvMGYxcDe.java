/*
 * Runnable holding an AutoCloser and an opcode, whose run calls one of two AutoCloser static
 * methods with it: the first for opcode 0, the second for any other value.
 */
package androidx.room;

public final class ZzsD2njrhvMGYxcDe implements Runnable {

    public final AutoCloser xXAzjoqcH4;

    public final int viJXYBwR2Ej;

    @Override
    public final void run() {
        switch (viJXYBwR2Ej) {
            case 0: {
                AutoCloser.NiumhJNyEEiUy4CA0V66TvkTt7Mc(xXAzjoqcH4);
                break;
            }
            default: {
                AutoCloser.IOQgETjwYIo5yb(xXAzjoqcH4);
                break;
            }
        }
    }

    public ZzsD2njrhvMGYxcDe(AutoCloser autoCloser, int opcode) {
        this.viJXYBwR2Ej = opcode;
        this.xXAzjoqcH4 = autoCloser;
    }
}
