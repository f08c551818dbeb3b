/*
 * Defers one Deflate call, on either of two CompressionStrategy classes, until invoke runs,
 * passing the stored input string and flag and returning whatever that call returns.
 */
package unnamed;

import com.salesforce.marketingcloud.pushfeature.internal.CompressionStrategy;

import kotlin.jvm.functions.Function0;

public final class DeflateCallable implements Function0 {
    /** 0 uses the push feature's Deflate strategy, anything else the core one. */
    public final int kind;
    public final boolean flag;
    public final String input;

    public DeflateCallable(boolean z, String str, int i) {
        this.kind = i;
        this.flag = z;
        this.input = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches take the string first and the boolean second, the reverse of the
        // constructor's order.
        switch (this.kind) {
            case 0:
                return CompressionStrategy.Deflate.r6exLY2wCtswq(this.input, this.flag);
            default:
                return com.salesforce.marketingcloud.internal.CompressionStrategy.Deflate.iIRKYiGq9jZXPfY(this.input, this.flag);
        }
    }
}
