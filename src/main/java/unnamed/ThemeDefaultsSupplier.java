/*
 * Gathers many zero-argument suppliers into one class, where the case number chosen at
 * construction selects the static method invoke calls. Cases 0 to 10 return that method's result
 * directly. Cases 11 to 28 and the default store a boolean from a
 * SafeActivityEmbeddingComponentProvider method and return it after the switch.
 */
package unnamed;

import androidx.compose.material.ripple.RippleThemeKt;
import androidx.compose.material3.RippleKt;
import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import com.salesforce.marketingcloud.push.RichFeaturePreloader;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReceiver;
import com.salesforce.marketingcloud.sfmcsdk.util.SFMCExtension;

import kotlin.jvm.functions.Function0;

public final class ThemeDefaultsSupplier implements Function0 {

    /**
     * Fixed for the object's lifetime, so every invoke reaches the same method; values above 28
     * and negative values fall through to JW84xhRSQIlhtcq7z5.
     */
    public final int caseIndex;

    public ThemeDefaultsSupplier(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        // Only the SafeActivityEmbeddingComponentProvider branches assign this; every earlier case
        // returns before the switch ends.
        boolean z;
        switch (this.caseIndex) {
            case 0:
                // Cases 0 and 1 call classes with the same simple name in two packages; case 1
                // spells out its package because the import already binds the short name to the
                // one used here.
                return RichFeaturePreloader.iIRKYiGq9jZXPfY();
            case 1:
                return com.salesforce.marketingcloud.pushfeature.push.RichFeaturePreloader.r6exLY2wCtswq();
            case 2:
                // Case 2 uses the imported material3 RippleKt and case 3 names
                // androidx.compose.material.RippleKt in full, again to tell two same-named classes
                // apart.
                return RippleKt.iIRKYiGq9jZXPfY();
            case 3:
                return androidx.compose.material.RippleKt.iIRKYiGq9jZXPfY();
            case 4:
                return RippleThemeKt.iIRKYiGq9jZXPfY();
            case 5:
                return SFMCExtension.iIRKYiGq9jZXPfY();
            case 6:
                // Cases 6 to 8 go through SFMCSdk.Companion and cases 9 and 10 through
                // SFMCSdkReceiver; each result is returned unchanged.
                return SFMCSdk.Companion.jR0ekB16mQZjGIu7Sr6O2x();
            case 7:
                return SFMCSdk.Companion.D5mrlVKEawSf();
            case 8:
                return SFMCSdk.Companion.FORnCqIL8muRlnwFYAtZ();
            case 9:
                return SFMCSdkReceiver.vkKoJ7bNYAWHSos();
            case 10:
                return SFMCSdkReceiver.tFL2KMmJuhY7y();
            case 11:
                z = SafeActivityEmbeddingComponentProvider.AvaLNUfPbwBK4();
                break;
            case 12:
                z = SafeActivityEmbeddingComponentProvider.bLQKgLjmFlcknELkhAhNC();
                break;
            case 13:
                z = SafeActivityEmbeddingComponentProvider.Ay3ZKqY3Q6VnpbZgMlA();
                break;
            case 14:
                z = SafeActivityEmbeddingComponentProvider.lR9ydKKJK7N4xpsCWYhoIh9jpOvk();
                break;
            case 15:
                z = SafeActivityEmbeddingComponentProvider.FORnCqIL8muRlnwFYAtZ();
                break;
            case 16:
                z = SafeActivityEmbeddingComponentProvider.LTn0x5XG6TbS3jMJVEIb();
                break;
            case 17:
                z = SafeActivityEmbeddingComponentProvider.NyS8thgVzbVx42xl5gF();
                break;
            case 18:
                z = SafeActivityEmbeddingComponentProvider.XgIOPUCcYaNUEJOPgK();
                break;
            case 19:
                z = SafeActivityEmbeddingComponentProvider.sVvzYYBw5wNVfDg7XLmQ2XO3YtpTx();
                break;
            case 20:
                z = SafeActivityEmbeddingComponentProvider.pD7wpJDEEPJodk81O();
                break;
            case 21:
                z = SafeActivityEmbeddingComponentProvider.axP85PlAdLpRzLluDW91sZV();
                break;
            case 22:
                z = SafeActivityEmbeddingComponentProvider.nz6kyWUHAfVsME();
                break;
            case 23:
                z = SafeActivityEmbeddingComponentProvider.VNKIrPvYuso85To96sVIN();
                break;
            case 24:
                z = SafeActivityEmbeddingComponentProvider.KiC9G8fYXFJMFVuBsiuSbnAHZIG();
                break;
            case 25:
                z = SafeActivityEmbeddingComponentProvider.D5mrlVKEawSf();
                break;
            case 26:
                z = SafeActivityEmbeddingComponentProvider.M6dJg0zw5czMQPOdOsbNJLq();
                break;
            case 27:
                z = SafeActivityEmbeddingComponentProvider.ZMAUyQw8qmuLYy();
                break;
            case 28:
                z = SafeActivityEmbeddingComponentProvider.oguLxKjzGb5mPuFFBK();
                break;
            default:
                z = SafeActivityEmbeddingComponentProvider.JW84xhRSQIlhtcq7z5();
                break;
        }
        // Returning the boolean from a method typed Object boxes it, so callers of cases 11 onward
        // receive a Boolean object.
        return z;
    }
}
