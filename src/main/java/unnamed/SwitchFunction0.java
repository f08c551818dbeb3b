/*
 * Wraps one no-argument action as a Function0: the constructor stores a target object and a kind,
 * and invoke casts the target to the type that kind expects and runs the matching action. Most
 * kinds hand the target to a method of the matching library type and return that method's result.
 * Kinds 21, 22 and 25 do their work inline and return Unit. Any kind outside 0 to 28 falls to the
 * slider-state branch.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.foundation.gestures.Scrollable2DNode;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.internal.PredictiveBackState;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;
import androidx.compose.ui.text.platform.style.ShaderBrushSpan;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.SharedSQLiteStatement;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import com.salesforce.marketingcloud.notifications.NotificationMessage;
import com.salesforce.marketingcloud.push.RichFeatureRenderer;
import com.salesforce.marketingcloud.pushmodels.rich.RichFeatures;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig;
import com.salesforce.marketingcloud.sfmcsdk.components.ComponentInitStatus;
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event;
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.SFMCWorker;
import com.salesforce.marketingcloud.sfmcsdk.components.session.SessionManager;
import com.salesforce.marketingcloud.sfmcsdk.components.toggles.RuntimeToggleManagerImpl;
import com.salesforce.marketingcloud.sfmcsdk.modules.cdp.CdpModuleConfig;
import com.salesforce.marketingcloud.sfmcsdk.modules.engagement.EngagementModuleConfig;
import com.salesforce.marketingcloud.sfmcsdk.modules.inappmessagingfeature.InAppMessagingFeatureModuleConfig;
import com.salesforce.marketingcloud.sfmcsdk.modules.mam.MamModuleConfig;
import com.salesforce.marketingcloud.sfmcsdk.modules.personalization.PersonalizationModuleConfig;
import com.salesforce.marketingcloud.sfmcsdk.modules.pushfeature.PushFeatureModuleConfig;
import com.salesforce.marketingcloud.sfmcsdk.util.ApplicationUtils;
import com.fenbenix.chevron.feature.common.selector.SelectorItemViewModel;
import com.fenbenix.chevron.feature.common.selector.SelectorViewModel;
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationViewModel;
import com.fenbenix.chevron.feature.home.account.settings.SettingsActivity;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptorImpl;

public final class SwitchFunction0 implements Function0 {
    /**
     * Nothing checks the kind against the target at construction; a mismatched pair only fails
     * with ClassCastException when invoke runs.
     */
    public final int $kind;
    public final Object target;

    public SwitchFunction0(Object o, int kind) {
        this.$kind = kind;
        this.target = o;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The kind is switched on each call, so a given instance always runs the same branch.
        switch ($kind) {
            case 0:
                // Kinds 0 to 3 pass the cast target to a method on its library type and return
                // that method's result.
                return RichFeatureRenderer.r6exLY2wCtswq((NotificationMessage) target);
            case 1:
                return RichFeatures.iIRKYiGq9jZXPfY((RichFeatures) target);
            case 2:
                // Fully qualified because a different RichFeatures class is already imported for
                // kind 1.
                return com.salesforce.marketingcloud.push.data.RichFeatures.iIRKYiGq9jZXPfY((com.salesforce.marketingcloud.push.data.RichFeatures) target);
            case 3:
                return RuntimeToggleManagerImpl.r6exLY2wCtswq((RuntimeToggleManagerImpl) target);
            case 4:
                // Here the target is an array of events, not a single object.
                return SFMCSdk.iIRKYiGq9jZXPfY((Event[]) target);
            case 5:
                return SFMCSdk.Companion.LTn0x5XG6TbS3jMJVEIb((ComponentInitStatus.Failure) target);
            case 6:
                return SFMCSdk.Companion.I2v5CNB93bMYo3eD0J3((ApplicationUtils.ProcessDiagnostics) target);
            case 7:
                // Kinds 7 to 12 each take one module configuration type and call that type's own
                // builder method.
                return SFMCSdkModuleConfig.Builder.rAXddC37OA9oxnxiPWXkyPd8((PushFeatureModuleConfig) target);
            case 8:
                return SFMCSdkModuleConfig.Builder.O5PDlkrPs1cOIv((InAppMessagingFeatureModuleConfig) target);
            case 9:
                return SFMCSdkModuleConfig.Builder.iIRKYiGq9jZXPfY((PersonalizationModuleConfig) target);
            case 10:
                return SFMCSdkModuleConfig.Builder.tFL2KMmJuhY7y((MamModuleConfig) target);
            case 11:
                return SFMCSdkModuleConfig.Builder.r6exLY2wCtswq((EngagementModuleConfig) target);
            case 12:
                return SFMCSdkModuleConfig.Builder.vkKoJ7bNYAWHSos((CdpModuleConfig) target);
            case 13:
                // The target is a UUID here, not an instance of the class being called.
                return SFMCWorker.O5PDlkrPs1cOIv((UUID) target);
            case 14:
                // Kinds 14 to 20 follow the same pattern: the target is cast to the owning type
                // and the method's result is returned.
                return SaveableStateRegistryWrapper.iIRKYiGq9jZXPfY((SaveableStateRegistryWrapper) target);
            case 15:
                return SavedStateHandlesProvider.iIRKYiGq9jZXPfY((ViewModelStoreOwner) target);
            case 16:
                return ((SavedStateRegistryController.Companion) null).iIRKYiGq9jZXPfY((SavedStateRegistryOwner) target);
            case 17:
                return Scrollable2DNode.r6exLY2wCtswq((Scrollable2DNode) target);
            case 18:
                return SearchBarKt.VNKIrPvYuso85To96sVIN((PredictiveBackState) target);
            case 19:
                return SearchBarState.iIRKYiGq9jZXPfY((SearchBarState) target);
            case 20:
                return SeekableTransitionState.iIRKYiGq9jZXPfY((SeekableTransitionState) target);
            case 21:
                final SelectStationViewModel selectStationViewModel = (SelectStationViewModel) target;
                // The refresh runs for its side effect; invoke returns Unit for this kind.
                selectStationViewModel.refreshStores();
                return Unit.INSTANCE;
            case 22:
                final SelectorItemViewModel selectorItemViewModel = (SelectorItemViewModel) target;
                // Selection is marked before the flow emits, so anything reacting to the emission
                // already sees the item as selected.
                selectorItemViewModel.selectedState.setValue(Boolean.TRUE);
                // A new Event wrapping the item and its title is built on every call, even when
                // the same item is picked again.
                selectorItemViewModel.stateFlow.setValue(new com.fenbenix.core.utils.Event<SelectorViewModel.ItemData>(new SelectorViewModel.ItemData(selectorItemViewModel.item, selectorItemViewModel.title)));
                return Unit.INSTANCE;
            case 23:
                return SerialDescriptorImpl.iIRKYiGq9jZXPfY((SerialDescriptorImpl) target);
            case 24:
                return ((SessionManager.Companion) null).iIRKYiGq9jZXPfY((SessionManager) target);
            case 25:
                final SettingsActivity settingsActivity = (SettingsActivity) target;
                final int classInit = SettingsActivity.CLASS_INIT;
                try {
                    // If no activity handles the security settings screen, the general settings
                    // screen is opened instead; an ActivityNotFoundException from that second call
                    // is not caught and leaves invoke.
                    settingsActivity.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
                } catch (final ActivityNotFoundException ex) {
                    settingsActivity.startActivity(new Intent("android.settings.SETTINGS"));
                }
                return Unit.INSTANCE;
            case 26:
                // Kinds 26 to 28 return whatever the static method yields for the cast target.
                return ShaderBrushSpan.iIRKYiGq9jZXPfY((ShaderBrushSpan) target);
            case 27:
                return SharedSQLiteStatement.iIRKYiGq9jZXPfY((SharedSQLiteStatement) target);
            case 28:
                return SheetState.r6exLY2wCtswq((SheetState) target);
            default:
                // Catches 29 and every other unmatched kind, negative ones included.
                return SliderState.iIRKYiGq9jZXPfY((SliderState) target);
        }
    }
}
