/*
 * Holds the arguments of one composable call together with its changed flags so the call can be
 * repeated when the composer asks for it again. invoke receives the composer, uses the integer it
 * is given only to unbox it or check it for null, and calls the composable picked by kind with the
 * three stored arguments cast to that composable's parameter types. The stored flags get bit 0 set
 * and pass through updateChangedFlags before each call. Kinds 0 to 5 each pick one call, and every
 * other value reaches the payment method view.
 */
package com.fenbenix.chevron.feature.surveys;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.fenbenix.chevron.feature.home.account.paymethods.PayMethodViewItem;
import com.fenbenix.chevron.model.survey.Survey;
import com.fenbenix.chevron.utils.compose.CommonViewsKt;
import com.fenbenix.chevron.utils.compose.EmbeddedModalBottomSheetKt;
import com.fenbenix.chevron.utils.compose.PaymentMethodViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.StateFlow;

// Recomposes one of several composables, chosen by kind, with three stored arguments.
public final class ComposableDispatcher implements Function2 {
    /**
     * Changed flags of the call being repeated; the same stored value is reused on every invoke.
     */
    public final int $$changedNoWidth;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Picks the composable call and so also fixes which types first, second and third must hold.
     */
    public final int kind;

    /**
     * Arguments come first, then the flags, then the kind, an order unlike the field list;
     * swapping the two ints would run the wrong composable and treat the kind as flags.
     */
    public ComposableDispatcher(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.$$changedNoWidth = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Setting bit 0 marks the call as forced, so the composable runs again even when
                // its arguments compare equal to the previous call.
                SurveysSectionViewKt.SurveysSectionView((Survey) this.first, (Survey) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changedNoWidth | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int i = this.$$changedNoWidth;
                ((Number) obj2).getClass();
                // A stored argument of the wrong type throws ClassCastException while the
                // arguments are cast, before the composable starts.
                CommonViewsKt.LabeledAnnotatedText((Modifier) this.first, (Function2) this.second, (AnnotatedString) this.third, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int i2 = this.$$changedNoWidth;
                ((Number) obj2).getClass();
                CommonViewsKt.LabeledText((Modifier) this.first, (Function2) this.second, (String) this.third, composer3, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int i3 = this.$$changedNoWidth;
                ((Number) obj2).getClass();
                // Cases 3 to 5 all show an embedded modal bottom sheet and differ only in whether
                // the sheet state comes as a StateFlow or a Compose State and whether its content
                // lambda takes two or three arguments.
                EmbeddedModalBottomSheetKt.EmbeddedModalBottomSheetFromFlow((StateFlow) this.first, (Function0) this.second, (Function2) this.third, composer4, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int i4 = this.$$changedNoWidth;
                ((Number) obj2).getClass();
                EmbeddedModalBottomSheetKt.EmbeddedModalBottomSheetScoped((StateFlow) this.first, (Function0) this.second, (Function3) this.third, composer5, RecomposeScopeImplKt.updateChangedFlags(i4 | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int i5 = this.$$changedNoWidth;
                ((Number) obj2).getClass();
                EmbeddedModalBottomSheetKt.EmbeddedModalBottomSheet((State) this.first, (Function0) this.second, (Function2) this.third, composer6, RecomposeScopeImplKt.updateChangedFlags(i5 | 1));
                return Unit.INSTANCE;
            // Every kind above 5 and any negative kind land here, so the payment method view is
            // also the fallback for an unknown kind.
            default:
                Composer composer7 = (Composer) obj;
                int i6 = this.$$changedNoWidth;
                ((Number) obj2).getClass();
                PaymentMethodViewKt.PaymentMethodView((Modifier) this.first, (PayMethodViewItem) this.second, (Function0) this.third, composer7, RecomposeScopeImplKt.updateChangedFlags(i6 | 1));
                return Unit.INSTANCE;
        }
    }
}
