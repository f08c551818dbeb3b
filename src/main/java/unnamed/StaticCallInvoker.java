/*
 * Chooses, by an int fixed at construction, which of 30 branches invoke runs. Most branches return
 * the result of a library static method, and a few return Unit, an enum serializer, a default
 * value or a loaded Android key store. Any Throwable raised inside is handed to rethrow, so
 * checked exceptions escape even though invoke declares none.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.foundation.text.AutofillHighlightKt;
import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.AppBarDslKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarDefaults;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.material3.internal.BasicEdgeToEdgeDialog_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.paging.AsyncPagingDataDiffer;

import com.salesforce.marketingcloud.sfmcsdk.components.behaviors.BehaviorManagerImpl;
import com.salesforce.marketingcloud.sfmcsdk.components.cache.CacheManager;
import com.salesforce.marketingcloud.sfmcsdk.util.ApplicationUtils;
import com.fenbenix.chevron.anal.AnalyticsHelper;
import com.fenbenix.chevron.feature.security.auth.BaseAuthViewModel;
import com.fenbenix.chevron.model.PayOrigin;
import com.fenbenix.chevron.model.agerestricted.AltriaOfferInteraction;
import com.fenbenix.chevron.utils.ExtFunKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import java.security.KeyStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumsKt;

public final class StaticCallInvoker implements Function0 {
    /**
     * Values 0 through 28 pick their own case. Any other value, including negatives and 29 or
     * above, runs the default branch.
     */
    public final int selector;

    public StaticCallInvoker(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.selector) {
                case 0:
                    return AccessibilityServiceStateProvider_androidKt.rAXddC37OA9oxnxiPWXkyPd8();
                case 1:
                    return ActivityResultRegistry.iIRKYiGq9jZXPfY();
                case 2:
                    return ActivityResultRegistryKt.tFL2KMmJuhY7y();
                // Cases 3, 4 and 5 do no work and return Unit.INSTANCE, the value a Kotlin
                // function with no result yields.
                case 3:
                    return Unit.INSTANCE;
                case 4:
                    return Unit.INSTANCE;
                case 5:
                    return Unit.INSTANCE;
                case 6:
                    return AlertDialogKt.r6exLY2wCtswq();
                case 7:
                    return AltriaOfferInteraction.createSerializer();
                case 8: {
                    AnalyticsHelper.PurchaseData.Companion companion = AnalyticsHelper.PurchaseData.Companion;
                    // Builds a kotlinx enum serializer for PayOrigin, using the fully qualified
                    // class name as its serial name. Its constants come from PayOrigin.values(),
                    // so adding a constant to the enum changes what can be encoded.
                    return EnumsKt.createSimpleEnumSerializer("com.fenbenix.chevron.model.PayOrigin", PayOrigin.values());
                }
                case 9:
                    return AppBarDslKt.iIRKYiGq9jZXPfY();
                case 10:
                    return AppBarKt.D5mrlVKEawSf();
                case 11:
                    return AppBarKt.smqNUpEGUQf51C4OiEINdm();
                case 12: {
                    ProvidableCompositionLocal themeLocal = AppThemeKt.appThemeLocal;
                    return ExtFunKt.defaultLocalValue;
                }
                case 13:
                    // Cases 13 through 18 each return the result of a different ApplicationUtils
                    // static method.
                    return ApplicationUtils.vkKoJ7bNYAWHSos();
                case 14:
                    return ApplicationUtils.nz6kyWUHAfVsME();
                case 15:
                    return ApplicationUtils.r6exLY2wCtswq();
                case 16:
                    return ApplicationUtils.rAXddC37OA9oxnxiPWXkyPd8();
                case 17:
                    return ApplicationUtils.iIRKYiGq9jZXPfY();
                case 18:
                    return ApplicationUtils.tFL2KMmJuhY7y();
                case 19:
                    return AsyncPagingDataDiffer.iIRKYiGq9jZXPfY();
                case 20:
                    return AutofillHighlightKt.iIRKYiGq9jZXPfY();
                case 21: {
                    BaseAuthViewModel.Companion companion = BaseAuthViewModel.Companion;
                    // getInstance throws KeyStoreException if no provider offers the
                    // AndroidKeyStore type, and load(null) must run before the store can be used.
                    // load can throw IOException, NoSuchAlgorithmException or
                    // CertificateException, and the catch below passes them all on unchanged.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    return keyStore;
                }
                case 22:
                    return BasicEdgeToEdgeDialog_androidKt.iIRKYiGq9jZXPfY();
                case 23:
                    return BasicText_androidKt.tFL2KMmJuhY7y();
                case 24:
                    return BehaviorManagerImpl.rAXddC37OA9oxnxiPWXkyPd8();
                case 25:
                    return BottomAppBarDefaults.iIRKYiGq9jZXPfY();
                case 26:
                    // Cases 26 to 28 and the default branch all return results of CacheManager
                    // static methods.
                    return CacheManager.xPnW6Y2AbrX4vN1();
                case 27:
                    return CacheManager.AAhxCF9Ui43p2nMQeiwqnI7();
                case 28:
                    return CacheManager.aLtwJVvYqh92W7oFB2hgI9a();
                default:
                    return CacheManager.nRzNwYvJT8sPnF();
            }
        } catch (Throwable th) {
            // rethrow never returns normally, so this throw is never reached. It is there only
            // because Java flow analysis requires the catch block to end in a throw or a return.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. from KeyStore.load) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the Throwable is thrown as is,
        // keeping its original type and stack trace. No RuntimeException is ever actually
        // returned.
        throw (T) thrown;
    }
}
