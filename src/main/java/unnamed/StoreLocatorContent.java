/*
 * Builds the composable content of StoreLocatorActivity in two nested levels that share the same
 * activity reference. Id 0 is the outer body: it applies AppTheme and gives it, as content, a
 * remembered composable lambda that is a new instance of this class with id 1. Any other id is
 * that inner body: it reads six flows from the activity's view model, remembers four interaction
 * handlers tied to the activity and passes all of them to StoreLocatorScreen. Each level checks
 * the change flags first and skips its group when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.storelocator.main.StoreLocatorActivity;
import com.fenbenix.chevron.feature.storelocator.main.content.StoreLocatorScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class StoreLocatorContent implements Function2 {
    // Selects which of the merged lambda bodies runs
    public final int classId;
    public final StoreLocatorActivity activity;

    @Override
    public final Object invoke(Object first, Object second) {
        boolean z = false;
        // Id given to the inner instance that case 0 creates, so the themed content runs the
        // default branch.
        int i = 1;
        StoreLocatorActivity activity = this.activity;
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                StoreLocatorActivity.Companion companion = StoreLocatorActivity.Companion;
                // Runs the body unless the low two flag bits equal 2; for example flags 2 allow
                // skipping while flags 0 or 1 force execution, with the lowest bit passed along as
                // well.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-238698325, intValue, -1, "com.fenbenix.chevron.feature.storelocator.main.StoreLocatorActivity.onCreate.<anonymous> (StoreLocatorActivity.kt:34)");
                    }
                    // The lambda key equals the number the inner body passes to traceEventStart,
                    // pairing the remembered lambda with that group across recompositions.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-125584779, true, new StoreLocatorContent(activity, i), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                StoreLocatorActivity.Companion companion = StoreLocatorActivity.Companion;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-125584779, intValue, -1, "com.fenbenix.chevron.feature.storelocator.main.StoreLocatorActivity.onCreate.<anonymous>.<anonymous> (StoreLocatorActivity.kt:35)");
                    }
                    // Passes the flows themselves rather than their current values, so the screen
                    // collects and reacts to later emissions instead of a snapshot.
                    StateFlow stateFlow = activity.getViewModel().storesState;
                    StateFlow filterState = activity.getViewModel().filterState;
                    StateFlow loadingState = activity.getViewModel().loadingState;
                    SharedFlow events = activity.getViewModel().events;
                    MutableStateFlow searchQuery = activity.getViewModel().searchQuery;
                    StateFlow mapState = activity.getViewModel().mapState;
                    // A handler is rebuilt only when the activity instance differs from the last
                    // composition or no value is stored yet; otherwise the stored one is reused so
                    // the screen receives the same function objects between recompositions.
                    boolean changedInstance = composer.changedInstance(activity);
                    // rememberedValue reads slots by position, so the four remember blocks must
                    // keep their order and count on every composition or each would read another's
                    // stored handler.
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changedInstance || rememberedValue == empty) {
                        // Ids 2 through 5 choose which handler behaviour each of the four
                        // StoreLocatorInteractionHandler instances runs.
                        rememberedValue = new StoreLocatorInteractionHandler(activity, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onSearchChange = (Function1) rememberedValue;
                    boolean storeClickChanged = composer.changedInstance(activity);
                    Object rememberedStoreClick = composer.rememberedValue();
                    if (storeClickChanged || rememberedStoreClick == empty) {
                        rememberedStoreClick = new StoreLocatorInteractionHandler(activity, 3);
                        composer.updateRememberedValue(rememberedStoreClick);
                    }
                    Function1 onStoreClick = (Function1) rememberedStoreClick;
                    boolean filterClickChanged = composer.changedInstance(activity);
                    Object rememberedFilterClick = composer.rememberedValue();
                    if (filterClickChanged || rememberedFilterClick == empty) {
                        rememberedFilterClick = new StoreLocatorInteractionHandler(activity, 4);
                        composer.updateRememberedValue(rememberedFilterClick);
                    }
                    Function1 onFilterClick = (Function1) rememberedFilterClick;
                    boolean lastHandlerChanged = composer.changedInstance(activity);
                    Object rememberedLastHandler = composer.rememberedValue();
                    if (lastHandlerChanged || rememberedLastHandler == empty) {
                        rememberedLastHandler = new StoreLocatorInteractionHandler(activity, 5);
                        composer.updateRememberedValue(rememberedLastHandler);
                    }
                    // The four remembered handlers are passed in the order they were created:
                    // search change, store click, filter click, then the final handler.
                    StoreLocatorScreenKt.StoreLocatorScreen(stateFlow, filterState, loadingState, events, searchQuery, mapState, onSearchChange, onStoreClick, onFilterClick, (Function1) rememberedLastHandler, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public StoreLocatorContent(StoreLocatorActivity activity, int i) {
        this.classId = i;
        this.activity = activity;
    }
}
