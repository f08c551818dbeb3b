/*
 * Adapts an int value into a Guava Supplier; each get call passes that value to one of two
 * AsynchronousMediaCodecAdapter.Factory static methods.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter;

import com.google.common.base.Supplier;

public final class MediaCodecFactorySupplier implements Supplier {
    public final int selector;
    public final int value;

    public MediaCodecFactorySupplier(int value, int selector) {
        this.selector = selector;
        this.value = value;
    }

    @Override
    public final Object get() {
        int i = this.selector;
        int value = this.value;
        // Selector 0 uses r6exLY2wCtswq and any other selector uses iIRKYiGq9jZXPfY. The value is
        // fixed at construction, so repeated get calls pass the same int.
        switch (i) {
            case 0:
                return AsynchronousMediaCodecAdapter.Factory.r6exLY2wCtswq(value);
            default:
                return AsynchronousMediaCodecAdapter.Factory.iIRKYiGq9jZXPfY(value);
        }
    }
}
