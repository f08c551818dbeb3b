/*
 * Holds one set of arguments for either SurveysControlBaseView or StyledButton and, when Compose
 * calls it with a composer and a flag value, calls that composable again with the stored
 * arguments. The mode field is fixed by whichever constructor ran, and it picks the target. Three
 * untyped fields carry the colors, padding and shape slots: State objects in mode 0, and
 * ButtonColors, PaddingValues and Shape in mode 1. The incoming flag value is read and dropped,
 * and the call uses the stored flags with the lowest bit set instead.
 */
package com.fenbenix.chevron.feature.surveys;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.fenbenix.chevron.utils.compose.ButtonStylesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SurveyControlComposable implements Function2 {
    /**
     * A State of colors in mode 0 and a ButtonColors in mode 1; invoke casts it by mode, so a
     * value of the other type ends in a ClassCastException.
     */
    public final Object colorsOrState;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function3 content;
    /**
     * A State of padding in mode 0 and a PaddingValues in mode 1, cast by mode in invoke.
     */
    public final Object stateOrPadding;
    public final Function0 onClick;
    /**
     * A MutableState in mode 0 and a Shape in mode 1, cast by mode in invoke.
     */
    public final Object stateOrShape;
    /**
     * In mode 0 this is passed as SurveysControlBaseView's second argument; in mode 1 it becomes
     * the composer flags, with the lowest bit set.
     */
    public final int changed;
    /**
     * In mode 0 this becomes the composer flags, with the lowest bit set; in mode 1 it is passed
     * unchanged as StyledButton's trailing argument.
     */
    public final int flags;
    // 0: recomposes SurveysControlBaseView, 1: recomposes StyledButton
    public final int mode;

    // Arguments for SurveysControlBaseView
    public SurveyControlComposable(Modifier modifier,
                                   int changed,
                                   State colorsState,
                                   State paddingState,
                                   MutableState stateShape,
                                   boolean enabled,
                                   Function0 onClick,
                                   Function3 content,
                                   int flags) {
        // The constructor sets mode itself, so the State-typed slots here always meet the State
        // casts in the mode 0 branch of invoke.
        this.mode = 0;
        this.modifier = modifier;
        this.changed = changed;
        this.colorsOrState = colorsState;
        this.stateOrPadding = paddingState;
        this.stateOrShape = stateShape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    // Arguments for StyledButton
    public SurveyControlComposable(Modifier modifier,
                                   boolean enabled,
                                   ButtonColors colors,
                                   PaddingValues padding,
                                   Shape shape,
                                   Function0 onClick,
                                   Function3 content,
                                   int changed,
                                   int flags) {
        // Mode 1 pairs the concrete colors, padding and shape types with the casts in the default
        // branch.
        this.mode = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colorsOrState = colors;
        this.stateOrPadding = padding;
        this.stateOrShape = shape;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        switch (this.mode) {
            case 0: {
                Composer composerObj = (Composer)composer;
                ((Integer)changedFlag).intValue();
                State colorsState = (State)this.colorsOrState;
                State paddingState = (State)this.stateOrPadding;
                MutableState shapeState = (MutableState)this.stateOrShape;

                // The lowest bit is set before the flags go through updateChangedFlags, which
                // tells Compose to run the body instead of skipping it; the changedFlag value
                // unboxed above is not used.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);

                SurveysControlBaseViewKt.SurveysControlBaseView(
                        this.modifier,
                        this.changed,
                        colorsState,
                        paddingState,
                        shapeState,
                        this.enabled,
                        this.onClick,
                        this.content,
                        composerObj,
                        updatedFlags
                );
                return Unit.INSTANCE;
            }

            case 1:
            // Mode 1 and any other value land here, but the two constructors only ever set 0 or 1.
            default: {
                Composer composerObj = (Composer)composer;
                ((Integer)changedFlag).intValue();
                ButtonColors buttonColors = (ButtonColors)this.colorsOrState;
                PaddingValues paddingValues = (PaddingValues)this.stateOrPadding;
                Shape shape = (Shape)this.stateOrShape;

                // Unlike mode 0, the lowest bit goes on changed, which becomes the composer flags
                // here, while flags is passed as the last argument.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);

                ButtonStylesKt.StyledButton(
                        this.modifier,
                        this.enabled,
                        buttonColors,
                        paddingValues,
                        shape,
                        this.onClick,
                        this.content,
                        composerObj,
                        updatedFlags,
                        this.flags
                );
                return Unit.INSTANCE;
            }
        }
    }
}
