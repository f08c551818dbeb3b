/*
 * Supplies a float to Material3 code by delegating to one of two static library functions picked
 * by variant.
 */
package unnamed;

import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;

public final class FloatSupplier implements FloatProducer {
    // Selects which value invoke() produces.
    public final int variant;

    public FloatSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final float invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 reads from the two-row top app bar code, and any other value reads
                // from the navigation drawer code.
                return DefaultTwoRowsTopAppBarOverride.vkKoJ7bNYAWHSos();
            default:
                return NavigationDrawerKt.bLQKgLjmFlcknELkhAhNC();
        }
    }
}
