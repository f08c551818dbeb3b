/*
 * Packs thirty unrelated one-argument conversions into one Function1 class, and the kind fixed at
 * construction selects which one runs. The conversions include building a filter key from a
 * selector item, passing drag events, regex matches, SQLite statements and lists to library
 * helpers, validating a remote resource, and a long run of text saver functions. The only state
 * kept is kind, so invoke never depends on earlier calls and one instance per kind can be shared.
 */
package unnamed;

import androidx.compose.foundation.content.internal.ReceiveContentDragAndDropNode_androidKt;
import androidx.compose.runtime.retain.RetainedValuesStoreRegistry;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.text.SaversKt;
import androidx.room.RoomRawQuery;
import androidx.savedstate.serialization.SavedStateConfigurationKt;
import androidx.savedstate.serialization.SavedStateConfiguration_androidKt;
import androidx.sqlite.SQLiteStatement;

import com.fenbenix.chevron.feature.common.selector.SelectorItemViewModel;
import com.fenbenix.chevron.model.RedeemPromoCodeResultKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import tech.belbedex.advertisingsdk.remoteconfig.core.RemoteConfig;
import tech.belbedex.advertisingsdk.remoteconfig.core.RemoteResource;

public final class ValueTransformDispatcher implements Function1 {
    public final int kind;

    public ValueTransformDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                SelectorItemViewModel selectorItemViewModel = (SelectorItemViewModel) arg;
                selectorItemViewModel.getClass();
                // Case 0 prefixes the item's id: an item whose id is "price" gives
                // "filter_by_price". The getClass call just before it throws NullPointerException
                // when the item is null.
                return StringConcat.concat("filter_by_", selectorItemViewModel.id);
            case 1:
                // Case 1 casts to DragAndDropEvent and returns whatever the helper returns.
                return ReceiveContentDragAndDropNode_androidKt.iIRKYiGq9jZXPfY((DragAndDropEvent) arg);
            case 2:
                // Case 2 hands the regex MatchResult to RedeemPromoCodeResultKt.fromMatch and
                // returns what it builds.
                return RedeemPromoCodeResultKt.fromMatch((MatchResult) arg);
            case 3:
                RemoteConfig remoteConfig = (RemoteConfig) arg;
                int defaultVersion = RemoteConfig.DEFAULT_VERSION;
                remoteConfig.getClass();
                // Case 3 only null-checks the config through getClass and then returns Unit.
                return Unit.INSTANCE;
            case 4:
                RemoteResource remoteResource = (RemoteResource) arg;
                remoteResource.getClass();
                // Starts as null and is set to Unit only on the branch that reaches the delete
                // call. If any check fails, the result is whatever follows the call to
                // ErrorHelpers.throwIllegalState.
                Unit unit = null;
                // The checks run in order, local repository first and then remote, so a resource
                // missing both reports only the local one.
                if (remoteResource.resourceLocalRepository == null) {
                    ErrorHelpers.throwIllegalState("Local Repository not initialized");
                } else if (remoteResource.resourceRemoteRepository == null) {
                    ErrorHelpers.throwIllegalState("Remote Repository not initialized");
                } else if (StringsKt.isBlank(null)) {
                    ErrorHelpers.throwIllegalState("Resource name cannot be blank");
                } else {
                    remoteResource.getResourceLocalRepository().deleteFile(null);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 5:
                // Cases 5 to 8 forward the argument straight to library helpers. Where a helper
                // needs a SQLiteStatement or a List, the cast throws ClassCastException before the
                // call if the type is wrong.
                return RetainedValuesStoreRegistry.iIRKYiGq9jZXPfY(arg);
            case 6:
                return RoomRawQuery.iIRKYiGq9jZXPfY((SQLiteStatement) arg);
            case 7:
                return SavedStateConfigurationKt.iIRKYiGq9jZXPfY((List) arg);
            case 8:
                return SavedStateConfiguration_androidKt.iIRKYiGq9jZXPfY((List) arg);
            case 9:
                // Cases 9 to 28 and the default each delegate to a separate saver function. Kinds
                // 29 and above, and negative kinds, all reach ODFfTMtaPDLzpAEXxXFbejWZuf09v.
                return SaverKt.r6exLY2wCtswq(arg);
            case 10:
                // The text saver cases take an untyped argument, so any cast happens inside the
                // called function rather than here.
                return SaversKt.VNKIrPvYuso85To96sVIN(arg);
            case 11:
                return SaversKt.FORnCqIL8muRlnwFYAtZ(arg);
            case 12:
                return SaversKt.e661BDz25unX(arg);
            case 13:
                return SaversKt.cVz1UwNRY7J5rJi(arg);
            case 14:
                return SaversKt.qcxYNUTlUVmb(arg);
            case 15:
                return SaversKt.nRzNwYvJT8sPnF(arg);
            case 16:
                return SaversKt.t8pawOz7cxV2dM8CoY23Agou7yTZ(arg);
            case 17:
                return SaversKt.veZQ1sFWLt6lss1CJyyp2SN0Oy(arg);
            case 18:
                return SaversKt.jD19sz79UpW4LTlaBSVnF(arg);
            case 19:
                return SaversKt.LTn0x5XG6TbS3jMJVEIb(arg);
            case 20:
                return SaversKt.STr2cJQDR94ZPY4OC(arg);
            case 21:
                return SaversKt.oguLxKjzGb5mPuFFBK(arg);
            case 22:
                return SaversKt.AvaLNUfPbwBK4(arg);
            case 23:
                return SaversKt.sVvzYYBw5wNVfDg7XLmQ2XO3YtpTx(arg);
            case 24:
                return SaversKt.r6exLY2wCtswq(arg);
            case 25:
                return SaversKt.rAXddC37OA9oxnxiPWXkyPd8(arg);
            case 26:
                return SaversKt.XgIOPUCcYaNUEJOPgK(arg);
            case 27:
                return SaversKt.kaXkJSshepRLewN7Ss0(arg);
            case 28:
                return SaversKt.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS(arg);
            default:
                return SaversKt.ODFfTMtaPDLzpAEXxXFbejWZuf09v(arg);
        }
    }
}
