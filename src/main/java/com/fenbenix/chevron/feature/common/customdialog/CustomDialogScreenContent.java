/*
 * Restart lambdas for two unrelated composables sharing one class, with the constructor that is
 * used setting kind. The kind-0 constructor stores a dialog title, message and four option
 * text/action pairs; the kind-1 constructor stores a Modifier, seven StateFlows and two Function1
 * callbacks. invoke casts the generic slots back to those types and calls CustomStyledDialogScreen
 * or HomeContentLoggedInView again with the supplied composer. The slot-to-parameter mapping
 * differs between the kinds, so a constructor and its invoke branch must always change together.
 */
package com.fenbenix.chevron.feature.common.customdialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.home.main.content.HomeContentLoggedInViewKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

// Recomposition restart lambdas: kind 0 for the custom styled dialog screen, kind 1 for the logged-in home content
public final class CustomDialogScreenContent implements Function2 {

    /**
     * Set only by which constructor runs: 0 for the dialog screen, 1 for the home content.
     */
    public final int kind;
    /**
     * The eight Object slots hold different types per kind; the only record of each slot's type is
     * the matching cast in invoke.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    public final Object eighthArg;
    /**
     * For kind 0 these hold Function0 actions, for kind 1 Function1 callbacks.
     */
    public final Function firstFunction;
    public final Function secondFunction;
    /**
     * The changed mask captured from the original call, replayed on every restart.
     */
    public final int changed;

    public CustomDialogScreenContent(
        Modifier modifier,
        StateFlow firstFlow,
        StateFlow secondFlow,
        StateFlow thirdFlow,
        StateFlow fourthFlow,
        StateFlow fifthFlow,
        StateFlow sixthFlow,
        StateFlow seventhFlow,
        Function1 firstCallback,
        Function1 secondCallback,
        int changed
    )
    {
        // The Modifier and seven flows fill firstArg through eighthArg in parameter order.
        this.kind = 1;
        this.firstArg = modifier;
        this.secondArg = firstFlow;
        this.thirdArg = secondFlow;
        this.fourthArg = thirdFlow;
        this.fifthArg = fourthFlow;
        this.sixthArg = fifthFlow;
        this.seventhArg = sixthFlow;
        this.eighthArg = seventhFlow;
        this.firstFunction = firstCallback;
        this.secondFunction = secondCallback;
        this.changed = changed;
    }

    /**
     * Unlike the kind-1 constructor, slots are not filled in parameter order: option texts go to
     * thirdArg through sixthArg, while actions go to seventhArg, eighthArg, firstFunction and
     * secondFunction.
     */
    public CustomDialogScreenContent(
        String title,
        String message,
        String firstOptionText,
        Function0 firstOptionAction,
        String secondOptionText,
        Function0 secondOptionAction,
        String thirdOptionText,
        Function0 thirdOptionAction,
        String fourthOptionText,
        Function0 fourthOptionAction,
        int changed
    )
    {
        this.kind = 0;
        this.firstArg = title;
        this.secondArg = message;
        this.thirdArg = firstOptionText;
        // For example, firstOptionAction lands in seventhArg and is read back from there as the
        // fourth argument of CustomStyledDialogScreen.
        this.seventhArg = firstOptionAction;
        this.fourthArg = secondOptionText;
        this.eighthArg = secondOptionAction;
        this.fifthArg = thirdOptionText;
        this.firstFunction = thirdOptionAction;
        this.sixthArg = fourthOptionText;
        this.secondFunction = fourthOptionAction;
        this.changed = changed;
    }

    /**
     * changedObject is ignored; the mask comes from the captured changed field instead.
     */
    @Override
    public final Object invoke(
        Object composerObject,
        Object changedObject
    )    {
        // Any kind other than 0 takes the home-content branch.
        switch (this.kind) {
            case 0:
                {
                    String title = (String) this.firstArg;
                    String message = (String) this.secondArg;
                    String firstOptionText = (String) this.thirdArg;
                    Function0 firstOptionAction = (Function0) this.seventhArg;
                    String secondOptionText = (String) this.fourthArg;
                    Function0 secondOptionAction = (Function0) this.eighthArg;
                    String thirdOptionText = (String) this.fifthArg;
                    Function0 thirdOptionAction = (Function0) this.firstFunction;
                    String fourthOptionText = (String) this.sixthArg;
                    Function0 fourthOptionAction = (Function0) this.secondFunction;
                    Composer composer = (Composer) composerObject;
                    // Bit 0 is ORed into the captured mask before updateChangedFlags, e.g. a
                    // captured 6 becomes 7.
                    CustomStyledDialogScreenKt.CustomStyledDialogScreen(
                        title,
                        message,
                        firstOptionText,
                        firstOptionAction,
                        secondOptionText,
                        secondOptionAction,
                        thirdOptionText,
                        thirdOptionAction,
                        fourthOptionText,
                        fourthOptionAction,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                    );
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Slot order here mirrors the kind-1 constructor exactly, firstArg to
                    // eighthArg then the two functions.
                    Modifier modifier = (Modifier) this.firstArg;
                    StateFlow firstFlow = (StateFlow) this.secondArg;
                    StateFlow secondFlow = (StateFlow) this.thirdArg;
                    StateFlow thirdFlow = (StateFlow) this.fourthArg;
                    StateFlow fourthFlow = (StateFlow) this.fifthArg;
                    StateFlow fifthFlow = (StateFlow) this.sixthArg;
                    StateFlow sixthFlow = (StateFlow) this.seventhArg;
                    StateFlow seventhFlow = (StateFlow) this.eighthArg;
                    Function1 firstCallback = (Function1) this.firstFunction;
                    Function1 secondCallback = (Function1) this.secondFunction;
                    Composer composer = (Composer) composerObject;
                    HomeContentLoggedInViewKt.HomeContentLoggedInView(
                        modifier,
                        firstFlow,
                        secondFlow,
                        thirdFlow,
                        fourthFlow,
                        fifthFlow,
                        sixthFlow,
                        seventhFlow,
                        firstCallback,
                        secondCallback,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                    );
                    return Unit.INSTANCE;
                }
        }
    }
}
