/*
 * Stores the arguments of one of three composable calls, two clustering calls from Maps Compose
 * and an alert dialog, and passes them on as a Function2 of Composer and Integer. Fields are typed
 * loosely and cast inside invoke, so what each field holds depends on the selector. The clustering
 * branches use collection, modifier, shape and properties as a Collection and function values,
 * while the dialog branch reads them as a Function0, Modifier, Shape and DialogProperties. The
 * clustering branches recompute their flag words and return Unit; the dialog branch passes the
 * stored flags and the incoming integer through and returns the dialog method's result.
 */
package unnamed;

import androidx.compose.material.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import com.google.maps.android.compose.clustering.ClusteringKt;

import java.util.Collection;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeSlotInvoker implements Function2 {
    public final int changedFlags;
    /**
     * Holds a Collection for selectors 0 and 1, and a Function0 for every other selector.
     */
    public final Object collection;
    /**
     * Holds a Function1 in the clustering branches, and a Modifier in the dialog branch.
     */
    public final Object modifier;
    public final Function primaryFunction;
    public final Function secondaryFunction;
    public final Function tertiaryFunction;
    public final Function quaternaryFunction;
    public final int changedFlags2;
    /**
     * Holds a Function3 in the clustering branches, and a Shape in the dialog branch.
     */
    public final Object shape;
    /**
     * Both long values go through unchanged in every branch, in the same position.
     */
    public final long longValue1;
    public final long longValue2;
    public final Object properties;
    /**
     * 0 selects ClusteringKt.tFL2KMmJuhY7y, 1 selects ClusteringKt.r6exLY2wCtswq, and any other
     * value selects the alert dialog.
     */
    public final int selector;

    public ComposeSlotInvoker(
            Object collection,
            Function primaryFunction,
            Object modifier,
            Function secondaryFunction,
            Function tertiaryFunction,
            Function quaternaryFunction,
            Object shape,
            long longValue1,
            long longValue2,
            Object properties,
            int changedFlags,
            int changedFlags2,
            int selector) {
        this.selector = selector;
        this.collection = collection;
        this.primaryFunction = primaryFunction;
        this.modifier = modifier;
        this.secondaryFunction = secondaryFunction;
        this.tertiaryFunction = tertiaryFunction;
        this.quaternaryFunction = quaternaryFunction;
        this.shape = shape;
        this.longValue1 = longValue1;
        this.longValue2 = longValue2;
        this.properties = properties;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object param, Object param2) {
        // All fields are read into locals before the switch so the three branches can share them,
        // each casting them differently.
        int selectorVal = this.selector;
        int localChangedFlags2 = this.changedFlags2;
        int changedFlagsLocal = this.changedFlags;
        Object properties2 = this.properties;
        Object shape2 = this.shape;
        Function quaternaryFunction = this.quaternaryFunction;
        Function tertiaryFunction = this.tertiaryFunction;
        Function secondaryFunction = this.secondaryFunction;
        Object modifier = this.modifier;
        Function primaryFunction = this.primaryFunction;
        Object collection2 = this.collection;

        switch (selectorVal) {
            case 0: {
                Collection collection3 = (Collection) collection2;
                Function1 value = (Function1) primaryFunction;
                Function1 value2 = (Function1) modifier;
                Function1 value3 = (Function1) secondaryFunction;
                Function1 value4 = (Function1) tertiaryFunction;
                Function3 value5 = (Function3) quaternaryFunction;
                Function3 value6 = (Function3) shape2;
                Function3 value7 = (Function3) properties2;
                // A field that does not hold the type this branch expects throws
                // ClassCastException here, before any composable is called.
                Composer composer = (Composer) param;
                ((Integer) param2).getClass();
                ProvidableCompositionLocal compositionLocal = ClusteringKt.iIRKYiGq9jZXPfY;
                // OR-ing 1 sets bit 0 before updateChangedFlags, so a stored 6 (110) becomes 7
                // (111); the second word is updated without that bit. The incoming integer is only
                // cast, which throws on null, and its value is not passed on.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlagsLocal | 1);
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(localChangedFlags2);
                ClusteringKt.tFL2KMmJuhY7y(collection3, value, value2, value3, value4, value5, value6, longValue1, longValue2, value7, composer, updatedFlags, updatedFlags2);
                // Unit is returned whatever the clustering call produced.
                return Unit.INSTANCE;
            }
            case 1: {
                Collection collection4 = (Collection) collection2;
                Function1 value4 = (Function1) primaryFunction;
                Function1 value5 = (Function1) modifier;
                Function1 value6 = (Function1) secondaryFunction;
                Function1 value7 = (Function1) tertiaryFunction;
                Function3 value8 = (Function3) quaternaryFunction;
                Function3 value9 = (Function3) shape2;
                Function3 value10 = (Function3) properties2;
                Composer composer = (Composer) param;
                ((Integer) param2).getClass();
                ProvidableCompositionLocal compositionLocal = ClusteringKt.iIRKYiGq9jZXPfY;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlagsLocal | 1);
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(localChangedFlags2);
                // Same casts and flag handling as the selector 0 branch, sent to the other
                // ClusteringKt method.
                ClusteringKt.r6exLY2wCtswq(collection4, value4, value5, value6, value7, value8, value9, longValue1, longValue2, value10, composer, updatedFlags, updatedFlags2);
                return Unit.INSTANCE;
            }
            // Unlike the clustering branches, this branch passes both stored flag words untouched,
            // forwards the incoming integer as the final argument and returns the dialog method's
            // result.
            default: {
                Function0 value10 = (Function0) collection2;
                Function2 value11 = (Function2) primaryFunction;
                Modifier value12 = (Modifier) modifier;
                Function2 value13 = (Function2) secondaryFunction;
                Function2 value14 = (Function2) tertiaryFunction;
                Function2 value15 = (Function2) quaternaryFunction;
                Shape value16 = (Shape) shape2;
                DialogProperties value17 = (DialogProperties) properties2;
                Composer composer = (Composer) param;
                int changedFlags4 = (Integer) param2;
                return AndroidAlertDialog_androidKt.r6exLY2wCtswq(
                    value10, 
                    value11, 
                    value12, 
                    value13, 
                    value14, 
                    value15, 
                    value16, 
                    longValue1,
                    longValue2, 
                    value17, 
                    this.changedFlags, 
                    this.changedFlags2,
                    composer, 
                    changedFlags4
                );
            }
        }
    }
}
