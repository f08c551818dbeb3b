/*
 * Exposes a set of parameterless value suppliers as one zero-argument function selected by
 * functionId. Each branch either calls a no-argument factory, reads a static field or builds a new
 * object, and returns the result. Instances hold no receiver and no state beyond the id, so two
 * providers with the same id behave alike. Several branches build text input filters from regex
 * character classes, and one combines a shared lazily created filter with a length cap.
 */
package unnamed;

import android.text.InputFilter;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.ShortNavigationBarKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.SpanStyleKt;
import androidx.compose.ui.text.TextStyle;

import com.salesforce.marketingcloud.sfmcsdk.components.storage.SfmcSdkDatabaseHelper;
import com.fenbenix.chevron.model.payment.TenderTypeAvailability;
import com.fenbenix.chevron.model.store.Store;
import com.fenbenix.chevron.utils.compose.AppTypography;
import com.fenbenix.chevron.utils.compose.TextStylesKt;
import com.fenbenix.chevron.wear.model.StartTransactionRequest;
import com.fenbenix.utils.extensions.TextKt$getFilter$1;
import com.valentinilk.shimmer.ShimmerThemeKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstantProvider implements Function0 {
    /**
     * Selects the branch. Values 0 to 28 have their own cases, and any other value, including
     * negatives, returns a new AppTypography.
     */
    public final int functionId;

    public ConstantProvider(int i) {
        this.functionId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.functionId;
        switch (i) {
            case 0:
                return SfmcSdkDatabaseHelper.tFL2KMmJuhY7y();
            case 1:
                return SfmcSdkDatabaseHelper.qzCFmMW9cb4VnxVOU();
            case 2:
                return SfmcSdkDatabaseHelper.ZDJdRoS8wNGe3v();
            case 3:
                return SfmcSdkDatabaseHelper.iIRKYiGq9jZXPfY();
            case 4:
                return ShapesKt.iIRKYiGq9jZXPfY();
            case 5:
                return androidx.compose.material.ShapesKt.iIRKYiGq9jZXPfY();
            case 6:
                // Unlike its neighbours, this branch returns a static field's current value rather
                // than calling a factory.
                return ShimmerThemeKt.iIRKYiGq9jZXPfY;
            case 7:
                return ShortNavigationBarKt.iIRKYiGq9jZXPfY();
            case 8:
                return SnackbarHostKt.r6exLY2wCtswq();
            case 9:
                return androidx.compose.material.SnackbarHostKt.nz6kyWUHAfVsME();
            case 10:
                return SpanStyleKt.iIRKYiGq9jZXPfY();
            case 11:
                return StartTransactionRequest.createSerializer();
            case 12:
                return Store.createBrandSerializer();
            case 13:
                return Store.createFeatureListSerializer();
            case 14:
                return SurfaceKt.iIRKYiGq9jZXPfY();
            case 15:
                return Unit.INSTANCE;
            case 16:
                return TenderTypeAvailability.createSerializer();
            case 17:
                return TextContextMenuProviderKt.iIRKYiGq9jZXPfY();
            case 18:
                return TextContextMenuProviderKt.r6exLY2wCtswq();
            case 19:
                return TextKt.tFL2KMmJuhY7y();
            case 20:
                Lazy lazy = com.fenbenix.utils.extensions.TextKt.baseFilter;
                // Each pattern is a negated character class that matches one disallowed character;
                // here that is any character outside the ASCII range. A new filter object is
                // created on every call.
                return new TextKt$getFilter$1("[^\\p{ASCII}]");
            case 21:
                Lazy lazy2 = com.fenbenix.utils.extensions.TextKt.baseFilter;
                // Matches any character that is not an ASCII letter, hyphen, apostrophe or
                // whitespace.
                return new TextKt$getFilter$1("[^A-Za-z-'\\s]");
            case 22:
                Lazy lazy3 = com.fenbenix.utils.extensions.TextKt.baseFilter;
                // Follows the same scheme with a wider set of allowed punctuation, including the
                // backtick, the typographic quotes and the acute accent.
                return new TextKt$getFilter$1("[^A-Za-z\\s-\\.'`\u2018\u2019\u00b4]");
            case 23:
                // getValue creates the shared lazy filter on first use and returns the same
                // instance afterwards. The LengthFilter caps input at 100 characters, and Android
                // applies the filters in array order.
                return new InputFilter[]{(InputFilter) com.fenbenix.utils.extensions.TextKt.inputFilter.getValue(), new InputFilter.LengthFilter(100)};
            case 24:
                return androidx.compose.material.TextKt.tFL2KMmJuhY7y();
            case 25:
                Lazy lazy4 = com.fenbenix.utils.extensions.TextKt.baseFilter;
                // Matches anything other than ASCII letters, digits and whitespace.
                return new TextKt$getFilter$1("[^A-Za-z\\d\\s]");
            case 26:
                return TextLinkScope.O5PDlkrPs1cOIv();
            case 27:
                return TextLinkScope.nz6kyWUHAfVsME();
            case 28:
                return TextSelectionColorsKt.iIRKYiGq9jZXPfY();
            default:
                TextStyle textStyle = TextStylesKt.defaultTextStyle;
                // A fresh AppTypography is built on each call, so callers never share one
                // instance.
                return new AppTypography();
        }
    }
}
