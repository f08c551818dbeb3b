/*
 * A no-argument callback that holds a case number and three objects, and on invoke runs one of
 * eleven actions on them. The actions are view model calls, a paging-source or map-node factory, a
 * lifecycle helper call, a dialog cancel handler, a WebView hand-off or a string join. Objects are
 * cast only inside invoke, so each construction must put the types its case expects in the right
 * slots. Cases 0, 1 and 4 return what they produce; every other case returns Unit.
 */
package androidx.lifecycle.compose;

import android.app.Dialog;
import android.os.Message;
import android.webkit.WebView;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.maps.android.compose.MapApplier;
import com.google.maps.android.compose.MapClickListenerNode;
import com.fenbenix.chevron.feature.common.customdialog.CustomStyledDialog;
import com.fenbenix.chevron.feature.home.account.card.plcc.verify.VerifyPlccViewModel;
import com.fenbenix.chevron.feature.home.account.paging.ReceiptPagingSource;
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsViewModel;
import com.fenbenix.chevron.feature.home.account.settings.SettingsViewModel;
import com.fenbenix.chevron.feature.home.main.HomeInteractions;
import com.fenbenix.chevron.feature.home.main.HomeViewModel;
import com.fenbenix.chevron.feature.misc.webcontent.WebContentActivity;
import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesViewModel;
import com.fenbenix.chevron.feature.offers.restricted.verification.more.GrownUpVerificationAdditionalData;
import com.fenbenix.chevron.feature.rewards.common.RewardsState;
import com.fenbenix.chevron.model.PayOrigin;
import com.fenbenix.chevron.model.UserPreferences;
import com.fenbenix.chevron.model.agerestricted.GroupedProductPreferences;
import com.fenbenix.chevron.model.payment.PlccData;
import com.fenbenix.chevron.model.store.Store;
import com.fenbenix.core.utils.CoreAnalytics;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ZzsD2njrhvMGYxcDe implements Function0 {
    /**
     * Case number read in invoke; 0 to 9 have their own branch and any other value runs the string
     * join.
     */
    public final int viJXYBwR2Ej;
    public final Object xXAzjoqcH4;
    public final Object g2MUdZDqvIBNVaLiaauGM4;
    public final Object sngEnjvNo8I2c8m3N;

    /**
     * Fixes the case to 2 and stores onCancel in the third slot, the dialog in the first and the
     * builder in the second, matching the casts in that branch.
     */
    public ZzsD2njrhvMGYxcDe(Function0 onCancel, CustomStyledDialog customStyledDialog, CustomStyledDialog.Builder builder) {
        this.viJXYBwR2Ej = 2;
        this.sngEnjvNo8I2c8m3N = onCancel;
        this.xXAzjoqcH4 = customStyledDialog;
        this.g2MUdZDqvIBNVaLiaauGM4 = builder;
    }

    /**
     * Slots are filled in argument order, except the case number, which arrives as the third
     * argument.
     */
    public ZzsD2njrhvMGYxcDe(Object first, Object second, int index, Object third) {
        this.viJXYBwR2Ej = index;
        this.xXAzjoqcH4 = first;
        this.g2MUdZDqvIBNVaLiaauGM4 = second;
        this.sngEnjvNo8I2c8m3N = third;
    }

    @Override
    public final Object invoke() {
        int index = this.viJXYBwR2Ej;
        Object third = this.sngEnjvNo8I2c8m3N;
        Object second = this.g2MUdZDqvIBNVaLiaauGM4;
        Object first = this.xXAzjoqcH4;
        switch (index) {
            case 0:
                return DropUnlessLifecycleKt.NiumhJNyEEiUy4CA0V66TvkTt7Mc((LifecycleOwner) first, (Lifecycle.State) second, (Function0) third);
            case 1:
                // Each call builds a new node from a field of the applier, the second object as a
                // two-argument callback and the third passed untyped.
                return new MapClickListenerNode(((MapApplier) first).NiumhJNyEEiUy4CA0V66TvkTt7Mc, (Function2) second, third);
            case 2:
                Function0 onCancel = (Function0) third;
                CustomStyledDialog customStyledDialog = (CustomStyledDialog) first;
                CustomStyledDialog.Builder builder = (CustomStyledDialog.Builder) second;
                // The cancel callback runs first; the dialog is dismissed only if getDialog
                // returns one, and the click is tracked either way.
                onCancel.invoke();
                Dialog dialog = customStyledDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The tracked label is the negative-button string resolved through the builder,
                // tagged with the builder's analytics name.
                customStyledDialog.getAnalytics().trackClick(CoreAnalytics.ClickType.BUTTON, builder.getString(com.fenbenix.texaco.R.string.cancel_transaction_prompt_negative_btn), builder.analyticsName);
                return Unit.INSTANCE;
            case 3:
                ((VerifyPlccViewModel) first).verifyPlcc((String) second, (PlccData) third);
                return Unit.INSTANCE;
            case 4:
                Date startDate = (Date) first;
                Date endDate = (Date) second;
                ReceiptsViewModel receiptsViewModel = (ReceiptsViewModel) third;
                // A new paging source is returned on each call, bounded by the two dates and
                // reading from the view model's receipts repository.
                return new ReceiptPagingSource(startDate, endDate, receiptsViewModel.receiptsRepository);
            case 5:
                ((SettingsViewModel) first).updatePreferences((UserPreferences) second, (Function0) third);
                return Unit.INSTANCE;
            case 6:
                ((HomeViewModel) first).startPay((Store) second, (PayOrigin) third);
                return Unit.INSTANCE;
            case 7:
                Function1 onInteraction = (Function1) first;
                String source = (String) second;
                State state = (State) third;
                // The state is read at invoke time, so the member state sent is the current one,
                // not the one present at construction.
                onInteraction.invoke(new HomeInteractions.OpenMyRewards(source, ((RewardsState) state.getValue()).memberInfo.getMemberState()));
                return Unit.INSTANCE;
            case 8:
                // The WebView is set on the transport before the message is sent, so whatever
                // handles the message finds the view already attached.
                WebContentActivity.Companion companion = WebContentActivity.Companion;
                ((WebView.WebViewTransport) first).setWebView((WebView) second);
                ((Message) third).sendToTarget();
                return Unit.INSTANCE;
            case 9:
                ((ProductPreferencesViewModel) first).submitPreferences((GrownUpVerificationAdditionalData) second, (GroupedProductPreferences) third);
                return Unit.INSTANCE;
            // Joins the two strings with one space, so "a" and "b" become "a b"; a null string is
            // joined as the text null.
            default:
                ((Function1) first).invoke(((String) second) + " " + ((String) third));
                return Unit.INSTANCE;
        }
    }
}
