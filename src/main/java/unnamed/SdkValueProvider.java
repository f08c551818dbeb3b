/*
 * Gathers about thirty no-argument suppliers behind one Function0, with kind fixed at construction
 * choosing what invoke returns. Branches fetch values from notification customization and
 * notification message helpers, paging, overscroll, text selection, pull-to-refresh and proximity
 * message helpers, type serializers for two payment models, or a new OkHttp client builder.
 * Several kinds return Unit.INSTANCE, acting as callbacks that do nothing. No state is kept
 * between calls.
 */
package unnamed;

import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.paging.PageFetcherSnapshot;
import androidx.paging.PagingData;

import com.apollographql.apollo.network.OkHttpExtensionsKt;
import com.salesforce.marketingcloud.analytics.PiCart;
import com.salesforce.marketingcloud.messages.proximity.ProximityMessageResponse;
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationCustomizer;
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationManager;
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationOpenActivity;
import com.salesforce.marketingcloud.pushmodels.NotificationMessageKt;
import com.fenbenix.chevron.model.PaymentMethodWithDiscount;
import com.fenbenix.chevron.wear.model.PayMethodWear;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class SdkValueProvider implements Function0 {
    /**
     * Picks the supplier; kinds 0 to 28 have cases and every other value uses the pull-to-refresh
     * default.
     */
    public final int kind;

    public SdkValueProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Cases 0 to 9 all come from the notification customizer, split between its static
                // methods and its companion.
                return NotificationCustomizer.rAXddC37OA9oxnxiPWXkyPd8();
            case 1:
                return NotificationCustomizer.r6exLY2wCtswq();
            case 2:
                return NotificationCustomizer.iIRKYiGq9jZXPfY();
            case 3:
                return NotificationCustomizer.tFL2KMmJuhY7y();
            case 4:
                return NotificationCustomizer.Companion.vkKoJ7bNYAWHSos();
            case 5:
                return NotificationCustomizer.Companion.rAXddC37OA9oxnxiPWXkyPd8();
            case 6:
                return NotificationCustomizer.Companion.LTn0x5XG6TbS3jMJVEIb();
            case 7:
                return NotificationCustomizer.Companion.nz6kyWUHAfVsME();
            case 8:
                return NotificationCustomizer.Companion.bLQKgLjmFlcknELkhAhNC();
            case 9:
                return NotificationCustomizer.Companion.tFL2KMmJuhY7y();
            case 10:
                return NotificationManager.Companion.r6exLY2wCtswq();
            case 11:
                return NotificationMessageKt.iIRKYiGq9jZXPfY();
            case 12:
                return NotificationMessageKt.r6exLY2wCtswq();
            case 13:
                return NotificationOpenActivity.ZDJdRoS8wNGe3v();
            case 14:
                Lazy lazy = OkHttpExtensionsKt.iIRKYiGq9jZXPfY;
                // Each invoke of this kind builds a fresh OkHttpClient.Builder, so callers can
                // configure it without affecting other callers.
                return new OkHttpClient.Builder();
            case 15:
                return OverscrollConfiguration_androidKt.iIRKYiGq9jZXPfY();
            case 16:
                return PageFetcherSnapshot.iIRKYiGq9jZXPfY();
            case 17:
                return ((PagingData.Companion) null).tFL2KMmJuhY7y();
            case 18:
                // Kinds 18 and 19 hand back serializer providers for the two payment model types.
                return PayMethodWear.getTypeSerializer();
            case 19:
                return PaymentMethodWithDiscount.getTypeSerializer();
            case 20:
                return PiCart.iIRKYiGq9jZXPfY();
            case 21:
                // Kinds 21, 22 and 24 to 27 all yield Unit.INSTANCE, so any of them serves as an
                // empty action.
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return PlatformSelectionBehaviors_androidKt.iIRKYiGq9jZXPfY();
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return ProximityMessageResponse.iIRKYiGq9jZXPfY();
            default:
                // Reached for kind 29 and for any out-of-range value.
                return PullToRefreshKt.r6exLY2wCtswq();
        }
    }
}
