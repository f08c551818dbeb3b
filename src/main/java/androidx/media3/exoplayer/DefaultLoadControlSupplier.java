/*
 * A Guava Supplier that creates a new DefaultLoadControl on every get call.
 */
package androidx.media3.exoplayer;

import com.google.common.base.Supplier;

public final class DefaultLoadControlSupplier implements Supplier {
    @Override // com.google.common.base.Supplier
    public final Object get() {
        return new DefaultLoadControl();
    }
}
