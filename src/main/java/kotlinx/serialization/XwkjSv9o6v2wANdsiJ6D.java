/*
 * Supplies a Function0 whose invoke never returns a value.
 */
package kotlinx.serialization;

import kotlin.jvm.functions.Function0;

public final class XwkjSv9o6v2wANdsiJ6D implements Function0 {
    @Override
    public final Object invoke() {
        SerializersKt__SerializersKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp();
        // If the call above returns, throw null raises a NullPointerException.
        throw null;
    }
}
