/*
 * Stores the arguments of one composable call together with its changed and default flags, so that
 * a later invoke with a Composer and an integer repeats that call. A kind number fixed at
 * construction picks one of ten targets: kinds 0 through 8 each name one, and every other value
 * reaches the bottom-sheet layout. The four object fields are generic slots, and each constructor
 * fills them in its own order. A constructor and a kind only work together when that order matches
 * the casts in the kind's case. Library targets receive the incoming flags, while the app targets
 * get flags rebuilt from the stored ones.
 */
package androidx.compose.foundation.contextmenu;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.window.PopupPositionProvider;

import com.fenbenix.chevron.feature.home.account.settings.SettingsScreenArrowItemViewKt;
import com.fenbenix.chevron.feature.pay.fueling.details.FuelingDetailsFooterViewKt;
import com.fenbenix.chevron.model.LoyaltyState;
import com.fenbenix.chevron.utils.compose.PartiallyExpandedBottomSheetLayoutKt;
import com.fenbenix.chevron.utils.compose.PartiallyExpandedBottomSheetLayoutState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class Ip5Y5FiFkbymcVoPuP implements Function2 {
    // Selects which composable this instance restarts.
    public final int wqCFGEPcQwUHjNFI;
    /**
     * Slot read as the Modifier by most kinds, while kinds 4 and 6 keep a theme value here
     * instead.
     */
    public final Object b4vJuKp5GKOjeg;
    public final Object CwTKK8DlZtSw0EfnJYD61;
    /**
     * Tertiary slot in invoke, declared before the secondary slot below it.
     */
    public final Object Kp2DK3LlVHJ1zR37hJPGBXg;
    public final Object SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    // Changed flags of the original call.
    public final int DxN5ZUnsqgoLZpTfiOBK6pg;
    // Default-argument flags of the original call.
    public final int mWmqPmX4a5EOUhRyUTuO8o;

    /**
     * Puts second in the tertiary slot and function in the secondary slot, which fits kinds whose
     * secondary value is a function, such as kind 7, where secondary is read as the Function0
     * callback and tertiary as the second String.
     */
    public Ip5Y5FiFkbymcVoPuP(Modifier modifier, Object first, Object second, Function function, int changed, int defaults, int kind) {
        this.wqCFGEPcQwUHjNFI = kind;
        this.b4vJuKp5GKOjeg = modifier;
        this.CwTKK8DlZtSw0EfnJYD61 = first;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = second;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = function;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = changed;
        this.mWmqPmX4a5EOUhRyUTuO8o = defaults;
    }

    // The boolean only selects this overload, which stores second and function the other way round.
    public Ip5Y5FiFkbymcVoPuP(Modifier modifier, Object first, Object second, Function function, int changed, int defaults, int kind,
            boolean marker) {
        // Here function lands in the tertiary slot, matching kinds such as 8, whose tertiary value
        // is read as a Function1 and whose secondary value is a LoyaltyState.
        this.wqCFGEPcQwUHjNFI = kind;
        this.b4vJuKp5GKOjeg = modifier;
        this.CwTKK8DlZtSw0EfnJYD61 = first;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = second;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = function;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = changed;
        this.mWmqPmX4a5EOUhRyUTuO8o = defaults;
    }

    /**
     * Puts third in the slot that invoke reads as the modifier, which kinds 4 and 6 use for a
     * theme value. For kind 4, first, second and third become Colors, Typography and Shapes; for
     * kind 6 they become ColorScheme, Shapes and Typography, and function becomes the tertiary
     * content in both.
     */
    public Ip5Y5FiFkbymcVoPuP(Object first, Object second, Object third, Function function, int changed, int defaults, int kind) {
        this.wqCFGEPcQwUHjNFI = kind;
        this.CwTKK8DlZtSw0EfnJYD61 = first;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = second;
        this.b4vJuKp5GKOjeg = third;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = function;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = changed;
        this.mWmqPmX4a5EOUhRyUTuO8o = defaults;
    }

    /**
     * Fixes the kind to 5, so this constructor always pairs with the icon case, and stores each
     * argument in the slot that case casts it from.
     */
    public Ip5Y5FiFkbymcVoPuP(Painter painter, ColorProducer colorProducer, String str, Modifier modifier, int changed, int defaults) {
        this.wqCFGEPcQwUHjNFI = 5;
        this.CwTKK8DlZtSw0EfnJYD61 = painter;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = colorProducer;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = str;
        this.b4vJuKp5GKOjeg = modifier;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = changed;
        this.mWmqPmX4a5EOUhRyUTuO8o = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        int i = this.wqCFGEPcQwUHjNFI;
        Object tertiaryValue = this.Kp2DK3LlVHJ1zR37hJPGBXg;
        Object secondaryValue = this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
        Object primaryValue = this.CwTKK8DlZtSw0EfnJYD61;
        Object modifierValue = this.b4vJuKp5GKOjeg;
        switch (i) {
            case 0: {
                // Kind 0 reads the callback from the secondary slot and the Function1 from the
                // tertiary slot. With the first constructor the callback must therefore be passed
                // as function, and with the marker overload it must be passed as second.
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider) primaryValue;
                Function0 callback = (Function0) secondaryValue;
                Modifier modifier = (Modifier) modifierValue;
                Function1 block = (Function1) tertiaryValue;
                Composer composer = (Composer) composerObject;
                // Only kinds 0 through 6 unbox flagsObject, so for them it must be a non-null
                // Integer. These kinds hand both stored flag words and the call's flags to the
                // target and return its result unchanged.
                int flags = ((Integer) flagsObject).intValue();
                return ContextMenuUiKt.kNRI8WD2WJfe342j0rI(popupPositionProvider, callback, modifier, block, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, composer, flags);
            }
            case 1: {
                Function0 callback = (Function0) secondaryValue;
                Modifier modifier = (Modifier) modifierValue;
                LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) primaryValue;
                Function2 content = (Function2) tertiaryValue;
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                return LazyLayoutKt.E3Z9V6CQcu0tJCFkJHu(callback, modifier, prefetchState, content, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, composer, flags);
            }
            case 2: {
                Function0 callback = (Function0) secondaryValue;
                Modifier modifier = (Modifier) modifierValue;
                LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) primaryValue;
                LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) tertiaryValue;
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                return LazyLayoutKt.ti1OdLIn9g1(callback, modifier, prefetchState, measurePolicy, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, composer, flags);
            }
            case 3: {
                Modifier modifier = (Modifier) modifierValue;
                // Kind 3 reads content from the secondary slot and the Function1 from the tertiary
                // slot, the same layout the marker overload produces.
                Selection selection = (Selection) primaryValue;
                Function1 block = (Function1) tertiaryValue;
                Function2 content = (Function2) secondaryValue;
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                return SelectionContainerKt.GFHckLMpBObUVsoXBaWxVwyIBr7OS(modifier, selection, block, content, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, composer, flags);
            }
            case 4: {
                Colors colors = (Colors) primaryValue;
                Typography typography = (Typography) secondaryValue;
                // Shapes is read from the modifier slot, which the three-object constructor fills
                // from its third argument.
                Shapes shapes = (Shapes) modifierValue;
                Function2 content = (Function2) tertiaryValue;
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                return MaterialThemeKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(colors, typography, shapes, content, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, composer, flags);
            }
            case 5: {
                Painter painter = (Painter) primaryValue;
                ColorProducer colorProducer = (ColorProducer) secondaryValue;
                String str = (String) tertiaryValue;
                Modifier modifier = (Modifier) modifierValue;
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                return IconKt.BOzcExwom8Gpw(painter, colorProducer, str, modifier, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, composer, flags);
            }
            case 6: {
                ColorScheme colorScheme = (ColorScheme) primaryValue;
                androidx.compose.material3.Shapes shapes = (androidx.compose.material3.Shapes) secondaryValue;
                // Typography comes from the modifier slot here, while kind 4 keeps Shapes there,
                // so the two theme kinds hold their second and third values in swapped roles.
                androidx.compose.material3.Typography typography = (androidx.compose.material3.Typography) modifierValue;
                Function2 content = (Function2) tertiaryValue;
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                return androidx.compose.material3.MaterialThemeKt.ti1OdLIn9g1(colorScheme, shapes, typography, content, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, composer, flags);
            }
            case 7: {
                Modifier modifier = (Modifier) modifierValue;
                String str = (String) primaryValue;
                String secondStr = (String) tertiaryValue;
                Function0 callback = (Function0) secondaryValue;
                Composer composer = (Composer) composerObject;
                // Kinds 7, 8 and the default ignore flagsObject and rebuild the changed argument
                // from the stored value. Bit 0 is set before updateChangedFlags, so a stored value
                // of 6 goes in as 7, and the defaults flags pass through untouched.
                SettingsScreenArrowItemViewKt.SettingsScreenArrowItemView(modifier, str, secondStr, callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.DxN5ZUnsqgoLZpTfiOBK6pg | 1), this.mWmqPmX4a5EOUhRyUTuO8o);
                // This target is called only for its effect, and Unit is returned in place of a
                // result.
                return Unit.INSTANCE;
            }
            case 8: {
                Modifier modifier = (Modifier) modifierValue;
                StateFlow stateFlow = (StateFlow) primaryValue;
                LoyaltyState loyaltyState = (LoyaltyState) secondaryValue;
                Function1 block = (Function1) tertiaryValue;
                Composer composer = (Composer) composerObject;
                FuelingDetailsFooterViewKt.FuelingDetailsFooterView(modifier, stateFlow, loyaltyState, block, composer, RecomposeScopeImplKt.updateChangedFlags(this.DxN5ZUnsqgoLZpTfiOBK6pg | 1), this.mWmqPmX4a5EOUhRyUTuO8o);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 through 8, negative ones included, lands here and reads two
            // Function2 values from the secondary and tertiary slots.
            default: {
                Modifier modifier = (Modifier) modifierValue;
                PartiallyExpandedBottomSheetLayoutState layoutState = (PartiallyExpandedBottomSheetLayoutState) primaryValue;
                Function2 content = (Function2) secondaryValue;
                Function2 secondContent = (Function2) tertiaryValue;
                Composer composer = (Composer) composerObject;
                PartiallyExpandedBottomSheetLayoutKt.PartiallyExpandedBottomSheetLayout(modifier, layoutState, content, secondContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.DxN5ZUnsqgoLZpTfiOBK6pg | 1), this.mWmqPmX4a5EOUhRyUTuO8o);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Declared after invoke but fills the same slots: function becomes the secondary callback and
     * the prefetch state becomes the primary value. That suits kinds 1 and 2, where value is read
     * as the content or as the measure policy.
     */
    public Ip5Y5FiFkbymcVoPuP(Function0 function, Modifier modifier, LazyLayoutPrefetchState lazyLayoutPrefetchState, Object value, int changed, int defaults, int kind) {
        this.wqCFGEPcQwUHjNFI = kind;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = function;
        this.b4vJuKp5GKOjeg = modifier;
        this.CwTKK8DlZtSw0EfnJYD61 = lazyLayoutPrefetchState;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = value;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = changed;
        this.mWmqPmX4a5EOUhRyUTuO8o = defaults;
    }
}
