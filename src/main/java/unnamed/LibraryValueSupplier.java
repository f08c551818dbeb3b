/*
 * Returns one library-provided value per kind and captures no state. Kinds 0 to 3 return the
 * serial descriptors of the JSON primitive, null, object and array serializers, kind 9 builds a
 * new UUIDHelper, kind 25 returns Unit, and the remaining kinds each forward to a single static
 * call on an imported class. Any kind outside 0 to 28, negatives included, falls to the default
 * branch.
 */
package unnamed;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.compose.LocalFullyDrawnReporterOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.compose.runtime.retain.ManagedRetainedValuesStoreKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import com.braintreepayments.api.LocalApiHelper;
import com.braintreepayments.api.core.UUIDHelper;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.inappmessagingfeature.data.parsing.MamInAppMessageDataEventParser;
import com.salesforce.marketingcloud.inappmessagingfeature.data.parsing.MceInAppMessageDataEventParser;
import com.salesforce.marketingcloud.messages.Message;
import com.salesforce.marketingcloud.sfmcsdk.components.behaviors.LifecycleListener;
import com.fenbenix.chevron.wear.model.LocalData;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import lib.android.paypal.com.magnessdk.MagnesSDK;

public final class LibraryValueSupplier implements Function0 {
    /**
     * Only selects the branch: values 0 to 28 each have their own case, and every other value
     * reaches the default.
     */
    public final int kind;

    public LibraryValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Under Java rules, reading the element serializer's static instance initializes
                // its class before the member serializer's descriptor is fetched; kinds 1 to 3
                // repeat the same read.
                JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            }
            case 1: {
                JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
                return JsonNullSerializer.INSTANCE.getDescriptor();
            }
            case 2: {
                JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            }
            case 3: {
                JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
                return JsonArraySerializer.INSTANCE.getDescriptor();
            }
            case 4:
                return LazyLayoutItemAnimation.iIRKYiGq9jZXPfY();
            case 5:
                return LifecycleListener.iIRKYiGq9jZXPfY();
            case 6:
                return LifecycleListener.r6exLY2wCtswq();
            case 7:
                return LocalActivityResultRegistryOwner.iIRKYiGq9jZXPfY();
            case 8: {
                // Only the lazy reference is read, and its value is not requested, so the result
                // comes solely from the MagnesSDK call.
                Lazy helperLazy = LocalApiHelper.iIRKYiGq9jZXPfY;
                return MagnesSDK.r6exLY2wCtswq();
            }
            case 9: {
                Lazy helperLazy = LocalApiHelper.iIRKYiGq9jZXPfY;
                // Unlike the other branches, this one allocates, so each invoke returns a distinct
                // helper object.
                return new UUIDHelper();
            }
            case 10:
                return LocalData.storesSerializer();
            case 11:
                return LocalFullyDrawnReporterOwner.iIRKYiGq9jZXPfY();
            case 12:
                return LocalLifecycleOwnerKt.iIRKYiGq9jZXPfY();
            case 13:
                return LocalNavigationEventDispatcherOwner.iIRKYiGq9jZXPfY();
            case 14:
                return LocalOnBackPressedDispatcherOwner.iIRKYiGq9jZXPfY();
            case 15:
                return LocalRetainedValuesStoreKt.r6exLY2wCtswq();
            case 16:
                return LocalSavedStateRegistryOwnerKt.iIRKYiGq9jZXPfY();
            case 17:
                return MamInAppMessageDataEventParser.r6exLY2wCtswq();
            case 18:
                return MamInAppMessageDataEventParser.iIRKYiGq9jZXPfY();
            case 19:
                return ManagedRetainedValuesStoreKt.iIRKYiGq9jZXPfY();
            case 20:
                return MarketingCloudConfig.r6exLY2wCtswq();
            case 21:
                return MaterialThemeKt.vkKoJ7bNYAWHSos();
            case 22:
                return MaterialThemeKt.tFL2KMmJuhY7y();
            case 23:
                return MceInAppMessageDataEventParser.iIRKYiGq9jZXPfY();
            case 24:
                return MceInAppMessageDataEventParser.r6exLY2wCtswq();
            case 25:
                // Returns the shared Unit instance, so callers of this kind get no meaningful
                // value.
                return Unit.INSTANCE;
            case 26:
                return Message.iIRKYiGq9jZXPfY();
            case 27:
                return Message.rAXddC37OA9oxnxiPWXkyPd8();
            case 28:
                // This Message is the push model class, a different type from the imported Message
                // used by kinds 26 and 27, so it is written fully qualified here and in the
                // default branch.
                return com.salesforce.marketingcloud.pushmodels.Message.r6exLY2wCtswq();
            default:
                return com.salesforce.marketingcloud.pushmodels.Message.rAXddC37OA9oxnxiPWXkyPd8();
        }
    }
}
