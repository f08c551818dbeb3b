/*
 * Runs one of thirty fixed actions, picked by an integer kind, on a single stored target object,
 * as a no-argument Kotlin function. The constructor stores both values, and each call to invoke
 * switches on kind, casts the target to the type that branch expects and either calls into it for
 * a result or runs a side effect and returns Unit. Two branches look up an existing dialog
 * fragment by tag and return it, or build a new one if none is found. A target whose runtime type
 * does not match its kind makes invoke throw ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultCallerLauncher;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.material.ripple.AndroidRippleIndicationInstance;
import androidx.compose.material.ripple.AndroidRippleNode;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.CoroutineLiveData;
import androidx.paging.DataSource;
import androidx.room.coroutines.AndroidSQLiteDriverConnectionPool;

import coil.compose.AsyncImagePainter;
import coil.request.ImageRequest;

import com.google.maps.android.compose.CameraPositionState;
import com.salesforce.marketingcloud.inappmessagingfeature.config.ConfigComponent;
import com.salesforce.marketingcloud.inappmessagingfeature.data.IamAppConfig;
import com.salesforce.marketingcloud.sfmcsdk.components.behaviors.BehaviorListener;
import com.salesforce.marketingcloud.sfmcsdk.components.behaviors.BehaviorManagerImpl;
import com.fenbenix.chevron.feature.common.code.CodeViewModel;
import com.fenbenix.chevron.feature.gift.add.AddGiftCardViewModel;
import com.fenbenix.chevron.feature.home.account.card.ConfirmPlccActivity;
import com.fenbenix.chevron.feature.home.account.card.SelectPhoneNumberDialog;
import com.fenbenix.chevron.feature.home.account.help.chat.ChatActivity;
import com.fenbenix.chevron.feature.home.account.help.chat.ChatViewModel;
import com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopicActivity;
import com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountActivity;
import com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountConfirmDialog;
import com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.AgeConfirmationViewModel;
import com.fenbenix.chevron.feature.register.profile.CompleteProfileActivity;
import com.fenbenix.chevron.feature.rewards.vouchers.details.ActiveVoucherDetailsActivity;
import com.fenbenix.chevron.model.payment.PlccData;
import com.fenbenix.chevron.service.BaseTransactionPollingService;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.KClassesJvm;
import kotlin.time.AbstractLongTimeSource;

import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;

public final class ActionDispatcher implements Function0 {
    /**
     * Chooses the branch in invoke; it is set once in the constructor, so an instance runs the
     * same action on every call.
     */
    public final int kind;
    /**
     * The only input to the chosen action; each branch casts it to its own expected type.
     */
    public final Object target;

    public ActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.target;
        // Kinds 0 to 28 have their own branch; any other value, negatives included, falls to
        // default and is treated as DatePickerColors.
        switch (kind) {
            case 0:
                return AbstractLongTimeSource.iIRKYiGq9jZXPfY((AbstractLongTimeSource) obj);
            case 1:
                ActiveVoucherDetailsActivity activeVoucherDetailsActivity = (ActiveVoucherDetailsActivity) obj;
                ActiveVoucherDetailsActivity.Companion companion = ActiveVoucherDetailsActivity.Companion;
                // Side-effect branches like this one return Unit.INSTANCE, because the function
                // must still return an Object.
                activeVoucherDetailsActivity.navigateBack();
                return Unit.INSTANCE;
            case 2:
                return ActivityResultCallerLauncher.iIRKYiGq9jZXPfY((ActivityResultCallerLauncher) obj);
            case 3:
                ((AddGiftCardViewModel) obj).submit(null);
                return Unit.INSTANCE;
            case 4:
                ((AgeConfirmationViewModel) obj).resetScreenState();
                return Unit.INSTANCE;
            case 5:
                return AndroidRippleIndicationInstance.r6exLY2wCtswq((AndroidRippleIndicationInstance) obj);
            case 6:
                return AndroidRippleNode.iIRKYiGq9jZXPfY((AndroidRippleNode) obj);
            case 7:
                return AndroidSQLiteDriverConnectionPool.iIRKYiGq9jZXPfY((AndroidSQLiteDriverConnectionPool) obj);
            case 8:
                return AndroidTextContextMenuToolbarProvider.nz6kyWUHAfVsME((TextContextMenuDataProvider) obj);
            case 9:
                // Reads the current value of the state held in yndbu4vvRMAm; if that value is not
                // an ImageRequest, the cast throws.
                return (ImageRequest) ((AsyncImagePainter) obj).yndbu4vvRMAm.getValue();
            case 10:
                return BackdropScaffoldState.tFL2KMmJuhY7y((BackdropScaffoldState) obj);
            case 11:
                BaseTransactionPollingService baseTransactionPollingService = (BaseTransactionPollingService) obj;
                BaseTransactionPollingService.Companion companion2 = BaseTransactionPollingService.Companion;
                // The notification manager is built from the service's application context, not
                // from the service object itself.
                Context applicationContext = baseTransactionPollingService.getApplicationContext();
                return NotificationManagerCompat.from(applicationContext);
            case 12:
                return BasicTextKt.tFL2KMmJuhY7y((AnnotatedString) obj);
            case 13:
                return BehaviorManagerImpl.r6exLY2wCtswq((BehaviorListener) obj);
            case 14:
                return BottomSheetScaffoldKt.smqNUpEGUQf51C4OiEINdm((BottomSheetScaffoldState) obj);
            case 15:
                CaDeleteAccountActivity caDeleteAccountActivity = (CaDeleteAccountActivity) obj;
                int i = CaDeleteAccountActivity.initialFlag;
                // The dialog is looked up under a tag equal to the JVM name of its class, so it
                // must also be added under that name for the lookup to find it.
                FragmentManager supportFragmentManager = caDeleteAccountActivity.getSupportFragmentManager();
                String dialogTag = KClassesJvm.getJvmName(Reflection.getOrCreateKotlinClass(CaDeleteAccountConfirmDialog.class));
                Fragment findFragmentByTag = supportFragmentManager.findFragmentByTag(dialogTag);
                // The instanceof test means a fragment of another type under the same tag counts
                // as absent, so a new dialog is returned.
                Fragment fragment = findFragmentByTag instanceof CaDeleteAccountConfirmDialog ? (CaDeleteAccountConfirmDialog) findFragmentByTag : null;
                // An existing dialog is reused, for example one restored after the activity was
                // recreated, so a second copy is not created; showing it is left to the caller.
                return fragment == null ? new CaDeleteAccountConfirmDialog() : fragment;
            case 16:
                ChatActivity chatActivity = (ChatActivity) obj;
                int i2 = ChatActivity.initialFlag;
                ChatViewModel viewModel = chatActivity.getViewModel();
                // The three steps share one try: if closing the session throws, endChat and the
                // analytics event are skipped, and no error reaches the caller.
                try {
                    viewModel.chatSession.close(true);
                    viewModel.endChat();
                    viewModel.analytics.tracker.logEvent("ai_chatbot_end", null);
                } catch (Throwable unused) {
                }
                // Unit is returned whether or not the steps in the try completed.
                return Unit.INSTANCE;
            case 17:
                Boolean value = (Boolean) ((CameraPositionState) obj).r6exLY2wCtswq.getValue();
                // Unboxing makes a null state value throw NullPointerException here instead of
                // being returned as null.
                value.booleanValue();
                return value;
            case 18:
                ((CodeViewModel) obj).resetVerificationState();
                return Unit.INSTANCE;
            case 19:
                CompleteProfileActivity completeProfileActivity = (CompleteProfileActivity) obj;
                int i3 = CompleteProfileActivity.initialFlag;
                // Logs out through the view model's session manager and returns Unit.
                completeProfileActivity.getViewModel().sessionManager.logOut();
                return Unit.INSTANCE;
            case 20:
                return ComposeViewAdapter.r6exLY2wCtswq((ComposeViewAdapter) obj);
            case 21:
                return ConfigComponent.O5PDlkrPs1cOIv((IamAppConfig) obj);
            case 22:
                ConfirmPlccActivity confirmPlccActivity = (ConfirmPlccActivity) obj;
                ConfirmPlccActivity.Companion companion3 = ConfirmPlccActivity.Companion;
                FragmentManager supportFragmentManager2 = confirmPlccActivity.getSupportFragmentManager();
                String dialogTag2 = KClassesJvm.getJvmName(Reflection.getOrCreateKotlinClass(SelectPhoneNumberDialog.class));
                Fragment findFragmentByTag2 = supportFragmentManager2.findFragmentByTag(dialogTag2);
                Fragment fragment2 = findFragmentByTag2 instanceof SelectPhoneNumberDialog ? (SelectPhoneNumberDialog) findFragmentByTag2 : null;
                // The dialog is built only when no SelectPhoneNumberDialog is already registered
                // under its class-name tag; otherwise the existing one is returned as is.
                if (fragment2 == null) {
                    SelectPhoneNumberDialog.Companion companion4 = SelectPhoneNumberDialog.Companion;
                    PlccData plccData = (PlccData) confirmPlccActivity.getViewModel().plccData.getValue();
                    // Null plccData and a null phone list both lead to a null array here.
                    List phoneNumbers = plccData != null ? plccData.getPhoneNumbers() : null;
                    // For example, a list of two phone numbers becomes a String array of length
                    // two, in list order.
                    String[] numbers = phoneNumbers != null ? (String[]) ((Collection) phoneNumbers).toArray(new String[0]) : null;
                    if (numbers == null) {
                        // A missing list becomes an empty array, so the dialog never receives
                        // null.
                        numbers = new String[0];
                    }
                    companion4.getClass();
                    SelectPhoneNumberDialog selectPhoneNumberDialog = new SelectPhoneNumberDialog();
                    KProperty kProperty = SelectPhoneNumberDialog.delegatedProperties[0];
                    // Stores the numbers through the dialog's first delegated property before it
                    // is returned, so they are set before the caller can show it.
                    selectPhoneNumberDialog.phoneNumbersDelegate.setValue(selectPhoneNumberDialog, kProperty, numbers);
                    return selectPhoneNumberDialog;
                }
                return fragment2;
            case 23:
                // Unlike the other branches, this one casts the target to Handshake rather than to
                // the class it calls into.
                return ConnectPlan.r6exLY2wCtswq((Handshake) obj);
            case 24:
                ContactTopicActivity contactTopicActivity = (ContactTopicActivity) obj;
                ContactTopicActivity.Companion companion5 = ContactTopicActivity.Companion;
                contactTopicActivity.navigateBack();
                return Unit.INSTANCE;
            case 25:
                return CoreTextFieldKt.LTn0x5XG6TbS3jMJVEIb((LegacyTextFieldState) obj);
            case 26:
                return CoreTextFieldKt.LyxR9KKBAREKUcof((Orientation) obj);
            case 27:
                return CoroutineLiveData.iIRKYiGq9jZXPfY((CoroutineLiveData) obj);
            case 28:
                return DataSource.rAXddC37OA9oxnxiPWXkyPd8((DataSource) obj);
            default:
                // Also reached for any kind above 28 or below 0.
                return DatePickerColors.iIRKYiGq9jZXPfY((DatePickerColors) obj);
        }
    }
}
