/*
 * Packs up to three captured objects and a kind code into one no-argument callback, whose invoke
 * casts them back and runs the matching branch. The branches compute a bottom sheet's Dp height,
 * count items across lists, or forward to Compose, WorkManager, view-model and WebView routines,
 * returning Unit where the action yields nothing. The two typed constructors fix kinds 0 and 4 and
 * store their arguments in the slots those branches read. The general constructor relies on the
 * caller to place each object in the slot its kind expects.
 */
package unnamed;

import android.os.Message;
import android.webkit.WebView;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.material.SwipeableKt;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.work.Data;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.WorkProgressUpdater;

import com.fenbenix.chevron.feature.home.account.card.plcc.verify.VerifyPlccViewModel;
import com.fenbenix.chevron.feature.misc.webcontent.WebContentActivity;
import com.fenbenix.chevron.model.payment.PlccData;
import com.fenbenix.chevron.utils.compose.PartiallyExpandedBottomSheetLayoutState;
import com.fenbenix.chevron.utils.compose.VerticalInsets;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction0 implements Function0 {

    public final int kind;

    /**
     * The slots are untyped, and what each holds depends on kind; a mismatch fails as a
     * ClassCastException only when invoke runs.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public DispatchFunction0(MutableState expandedState, PartiallyExpandedBottomSheetLayoutState sheetState, MutableState heightState) {
        this.kind = 0;
        this.first = expandedState;
        // The sheet state goes in third and the height state in second, matching where branch 0
        // reads them back.
        this.third = sheetState;
        this.second = heightState;
    }

    /**
     * Kind 4 follows the slot layout branch 4 reads: the picker state in second, the density in
     * third and the mutable state in first.
     */
    public DispatchFunction0(AnalogTimePickerState analogTimePickerState, Density density, MutableState mutableState) {
        this.kind = 4;
        this.second = analogTimePickerState;
        this.third = density;
        this.first = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                MutableState expandedState = (MutableState) this.first;
                PartiallyExpandedBottomSheetLayoutState sheetState = (PartiallyExpandedBottomSheetLayoutState) this.third;
                MutableState heightState = (MutableState) this.second;
                boolean booleanValue = ((Boolean) expandedState.getValue()).booleanValue();
                if (booleanValue) {
                    // Expanded: the peek height plus the top inset, so a 56dp peek and a 24dp
                    // inset give 80dp.
                    result = Dp.box_impl(Dp.constructor_impl(((Dp) sheetState.peekHeight.getValue()).unbox_impl() + ((VerticalInsets) sheetState.insets.getValue()).topInset));
                    break;
                } else {
                    // Collapsed: half the stored height, so 600dp yields 300dp.
                    result = Dp.box_impl(Dp.constructor_impl(((Dp) heightState.getValue()).unbox_impl() * 0.5f));
                    break;
                }
            case 1:
                List list = (List) this.first;
                List list2 = (List) this.second;
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.third;
                int size = list.size();
                // The sum of both list sizes minus the snapshot list's size, e.g. 3 + 4 − 5 = 2;
                // the result is boxed as an Integer and can be negative.
                result = list2.size() + size - snapshotStateList.size();
                break;
            case 2:
                result = SwipeableKt.tFL2KMmJuhY7y((AnimationSpec) this.second, (Function1) this.third, this.first);
                break;
            case 3:
                result = TextLinkScope.vkKoJ7bNYAWHSos((TextLinkScope) this.first, (AnnotatedString.Range) this.second, (UriHandler) this.third);
                break;
            case 4:
                result = TimePickerKt.rAXddC37OA9oxnxiPWXkyPd8((AnalogTimePickerState) this.second, (Density) this.third, (MutableState) this.first);
                break;
            case 5:
                VerifyPlccViewModel verifyPlccViewModel = (VerifyPlccViewModel) this.first;
                verifyPlccViewModel.finalizePlcc((String) this.second, (PlccData) this.third);
                result = Unit.INSTANCE;
                break;
            case 6:
                WebView.WebViewTransport webViewTransport = (WebView.WebViewTransport) this.first;
                WebView webView = (WebView) this.second;
                Message message = (Message) this.third;
                WebContentActivity.Companion companion = WebContentActivity.Companion;
                // The WebView is attached to the transport before the message is sent, so its
                // target receives the view already set.
                webViewTransport.setWebView(webView);
                message.sendToTarget();
                result = Unit.INSTANCE;
                break;
            case 7:
                result = WorkProgressUpdater.iIRKYiGq9jZXPfY((WorkProgressUpdater) this.first, (UUID) this.second, (Data) this.third);
                break;
            default:
                // This branch reads the WorkRequest from third, the manager from first and the
                // name from second, so callers must fill the slots in that layout.
                result = WorkerUpdater.iIRKYiGq9jZXPfY((WorkRequest) this.third, (WorkManagerImpl) this.first, (String) this.second);
                break;
        }
        return result;
    }

    public DispatchFunction0(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
