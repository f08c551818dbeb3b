/*
 * A four-argument function whose variant picks between a pager page body and a selection helper.
 * Variant 0 is a Compose page lambda that takes the page scope, page index, composer and changed
 * flags. It draws a store locator skeleton placeholder, wrapped in trace events while tracing is
 * on. Any other variant forwards a coroutine context, an Android context, a selected text type and
 * a locale list to a PlatformSelectionBehaviors_androidKt method and returns its result.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.intl.LocaleList;

import com.fenbenix.chevron.feature.storelocator.main.content.pager.ComposableSingletons$StoreLocatorPagerStoresViewKt;
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerItemSkeletonViewKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;

public final class StoreLocatorPagerLambda implements Function4 {
    public final int variant;

    public StoreLocatorPagerLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                PagerScope pagerScope = (PagerScope) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // Reading the singleton holder makes sure it is initialized.
                ComposableLambda composableLambda = ComposableSingletons$StoreLocatorPagerStoresViewKt.skeletonPageLambda;
                // Calling getClass() throws NullPointerException when the scope is null, so it
                // works as a null check before drawing.
                pagerScope.getClass();
                // Unlike the label lambda, this body has no shouldExecute check, so it draws on
                // every call.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-159929322, intValue, -1, "com.fenbenix.chevron.feature.storelocator.main.content.pager.ComposableSingletons$StoreLocatorPagerStoresViewKt.lambda$-159929322.<anonymous> (StoreLocatorPagerStoresView.kt:40)");
                }
                // The 0 is the changed-flags value handed to the skeleton composable.
                StoreLocatorPagerItemSkeletonViewKt.StoreLocatorPagerItemSkeletonView(composer, 0);
                // The trace section is closed only while tracing is on, which pairs it with the
                // start above.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                // Each argument is cast to its expected type, and a mismatch throws
                // ClassCastException before the method runs.
                return PlatformSelectionBehaviors_androidKt.r6exLY2wCtswq((CoroutineContext) obj, (Context) obj2, (SelectedTextType) obj3, (LocaleList) obj4);
        }
    }
}
