/*
 * Turns a Long argument into the result of one of two text-input-session callbacks, chosen by a
 * variant fixed at construction. Variant 0 goes to the legacy adapter path and any other value
 * goes to the platform-specific session path.
 */
package androidx.compose.foundation.text.input.internal;

import kotlin.jvm.functions.Function1;

public final class n7d3FxKVIYwMTboBggt2Rc6AKM1Jy implements Function1 {
    // selects which of the merged lambda bodies runs
    public final int inK8UYhjzYCahgTqrCEdn;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int variant = this.inK8UYhjzYCahgTqrCEdn;
        // Passing anything but a Long throws ClassCastException here, before any variant runs.
        Long value = (Long) arg;
        switch (variant) {
            case 0:
                return AndroidLegacyPlatformTextInputServiceAdapter$startInput$2$1$1.tFL2KMmJuhY7y(value);
            default:
                return AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$2$1.tFL2KMmJuhY7y(value);
        }
    }

    public n7d3FxKVIYwMTboBggt2Rc6AKM1Jy(int variant) {
        this.inK8UYhjzYCahgTqrCEdn = variant;
    }
}
