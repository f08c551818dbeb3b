/*
 * Maps one input object to one result by running one of thirty single-argument bodies, chosen by a
 * fixed integer set at construction. Most bodies cast the argument to the type the target expects,
 * forward it to a static function of a Compose, paging or WorkManager class, and return whatever
 * that function returns. A few bodies do their work inline: they read a payment method's guid, tag
 * semantics as a phone-number field, or check a string for null. The instance keeps no state
 * beyond caseId, so one instance runs the same body on every call.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.foundation.ProgressSemanticsKt;
import androidx.compose.foundation.pager.PagerMeasureKt;
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorTransformKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.paging.PagedList;
import androidx.paging.PagingSource;
import androidx.work.impl.utils.PreferenceUtils;

import com.fenbenix.chevron.feature.home.account.paymethods.PayMethodViewItem;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdaDispatcher6 implements Function1 {
    // Selects which of the bundled lambda bodies invoke() runs.
    public final int caseId;

    /**
     * caseId is stored as given, with no range check. Values outside 0 to 28, negative ones
     * included, reach the default branch.
     */
    public ComposeLambdaDispatcher6(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1) {
        // The switch does not check the casts, so an argument of the wrong type for the chosen
        // case throws ClassCastException rather than falling through to another case.
        switch (this.caseId) {
            case 0:
                return OutlinedTextFieldKt.iIRKYiGq9jZXPfY((SemanticsPropertyReceiver) p1);
            case 1:
                return OutlinedTextFieldKt.rAXddC37OA9oxnxiPWXkyPd8((SemanticsPropertyReceiver) p1);
            case 2:
                return OverscrollKt.iIRKYiGq9jZXPfY((CompositionLocalAccessorScope) p1);
            case 3:
                return PagedList.vkKoJ7bNYAWHSos((WeakReference) p1);
            case 4:
                return PagedList.iIRKYiGq9jZXPfY((WeakReference) p1);
            case 5:
                return PagerMeasureKt.iIRKYiGq9jZXPfY((Placeable.PlacementScope) p1);
            case 6:
                return PagingSource.iIRKYiGq9jZXPfY((Function0) p1);
            case 7:
                // getClass() is called only for its side effect: a null item throws
                // NullPointerException here instead of at the field access below. The result is
                // the guid of the item's paymentMethod.
                PayMethodViewItem payMethodViewItem = (PayMethodViewItem) p1;
                payMethodViewItem.getClass();
                return payMethodViewItem.paymentMethod.getGuid();
            case 8:
                // Marks the receiver's semantics with the phone-number autofill content type, then
                // returns Unit because the body has no value to give back.
                SemanticsPropertiesKt.setContentType((SemanticsPropertyReceiver) p1, ContentType.Companion.getPhoneNumber());
                return Unit.INSTANCE;
            // Only checks its String argument. A null or non-String value throws; otherwise
            // nothing happens and Unit is returned.
            case 9:
                ((String) p1).getClass();
                return Unit.INSTANCE;
            case 10:
                return PreferenceUtils.iIRKYiGq9jZXPfY((Long) p1);
            case 11:
                return ProcessTextApi23Impl.iIRKYiGq9jZXPfY((Context) p1);
            // Cases 12 to 23 all take a KeyframesSpecConfig. They split between the material3
            // ProgressIndicatorKt, imported by simple name, and the material one, written with its
            // full package name.
            case 12:
                return ProgressIndicatorKt.O5PDlkrPs1cOIv((KeyframesSpec.KeyframesSpecConfig) p1);
            case 13:
                return androidx.compose.material.ProgressIndicatorKt.jR0ekB16mQZjGIu7Sr6O2x((KeyframesSpec.KeyframesSpecConfig) p1);
            case 14:
                return androidx.compose.material.ProgressIndicatorKt.D5mrlVKEawSf((KeyframesSpec.KeyframesSpecConfig) p1);
            case 15:
                return androidx.compose.material.ProgressIndicatorKt.O5PDlkrPs1cOIv((KeyframesSpec.KeyframesSpecConfig) p1);
            case 16:
                return androidx.compose.material.ProgressIndicatorKt.LyxR9KKBAREKUcof((KeyframesSpec.KeyframesSpecConfig) p1);
            case 17:
                return ProgressIndicatorKt.Ay3ZKqY3Q6VnpbZgMlA((KeyframesSpec.KeyframesSpecConfig) p1);
            case 18:
                return androidx.compose.material.ProgressIndicatorKt.bLQKgLjmFlcknELkhAhNC((KeyframesSpec.KeyframesSpecConfig) p1);
            case 19:
                return ProgressIndicatorKt.jR0ekB16mQZjGIu7Sr6O2x((KeyframesSpec.KeyframesSpecConfig) p1);
            case 20:
                return ProgressIndicatorKt.qcxYNUTlUVmb((KeyframesSpec.KeyframesSpecConfig) p1);
            case 21:
                return ProgressIndicatorKt.I2v5CNB93bMYo3eD0J3((KeyframesSpec.KeyframesSpecConfig) p1);
            case 22:
                return ProgressIndicatorKt.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS((KeyframesSpec.KeyframesSpecConfig) p1);
            case 23:
                return androidx.compose.material.ProgressIndicatorKt.V0gLRySZQzDsWJzurm((KeyframesSpec.KeyframesSpecConfig) p1);
            case 24:
                return androidx.compose.material.ProgressIndicatorKt.nz6kyWUHAfVsME((SemanticsPropertyReceiver) p1);
            case 25:
                return ProgressSemanticsKt.r6exLY2wCtswq((SemanticsPropertyReceiver) p1);
            case 26:
                return PullRefreshIndicatorKt.rAXddC37OA9oxnxiPWXkyPd8((SemanticsPropertyReceiver) p1);
            case 27:
                return PullRefreshIndicatorTransformKt.r6exLY2wCtswq((ContentDrawScope) p1);
            case 28:
                return PullToRefreshDefaults.tFL2KMmJuhY7y((ContentDrawScope) p1);
            // Any caseId not matched above, not only 29, ends here and needs a Float argument.
            default:
                return PullToRefreshStateImpl.r6exLY2wCtswq((Float) p1);
        }
    }
}
