/*
 * Packages one of several composable calls as a two-argument function that takes a Composer and an
 * int of changed flags, with the call's arguments captured at construction. Each instance holds
 * three object slots, a boolean and an int of dirty flags, and invoke() casts the slots to the
 * types that the chosen branch expects. Branch 3 and the default branch forward to helper
 * functions that receive both the saved flags and the incoming changed value. Every other branch
 * calls a composable directly and returns Unit.
 */
package unnamed;

import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import com.fenbenix.chevron.chat.model.ChatAttachment;
import com.fenbenix.chevron.feature.home.account.help.chat.view.ChatHeroCardViewKt;
import com.fenbenix.chevron.feature.inbox.MessageCenterMessageItemViewKt;
import com.fenbenix.chevron.feature.offers.restricted.RestrictedOffersEnrollmentScreenKt;
import com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationScreenKt;
import com.fenbenix.chevron.feature.offers.restricted.verification.identity.IdentityVerificationScreenKt;
import com.fenbenix.chevron.feature.pay.fueling.carwash.CarWashItemViewKt;
import com.fenbenix.chevron.model.CarWash;
import com.fenbenix.chevron.model.agerestricted.IdentityVerificationAnswer;
import com.fenbenix.chevron.utils.compose.textfield.TextFieldHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The meaning of each object slot depends on the selector. For example, $supportingTextStyle holds
 * a Modifier in most branches but a String in branches 2 and 5.
 */
public final class ComposableCallLambda implements Function2 {
    public final int $childKeys4$stable;
    public final Object $supportingTextStyle;
    public final Object $scrolledContainerColor;
    public final Object $unselectedContentColor;
    public final boolean $enabled;
    /**
     * Flags captured from the caller. Branches 0 to 2 and 4 to 6 set the lowest bit before passing
     * the value through updateChangedFlags, so 6 becomes 7 and 7 stays 7.
     */
    public final int $dirty;

    // childKeys4Stable selects which composable invoke() calls
    public ComposableCallLambda(Object supportingTextStyle, Object scrolledContainerColor, boolean enabled, Object unselectedContentColor, int dirty, int childKeys4Stable) {
        // Values 0 to 6 pick a numbered branch. Any other value, including 7 or a negative one,
        // falls to the time picker branch.
        this.$childKeys4$stable = childKeys4Stable;
        this.$supportingTextStyle = supportingTextStyle;
        this.$scrolledContainerColor = scrolledContainerColor;
        this.$enabled = enabled;
        this.$unselectedContentColor = unselectedContentColor;
        this.$dirty = dirty;
    }

    /**
     * Fixes the selector at 3, so invoke() routes to the checkbox helper. The ToggleableState goes
     * into the second slot and the Modifier into the first, which matches the order in which
     * branch 3 reads them back.
     */
    public ComposableCallLambda(boolean enabled, ToggleableState state, Modifier modifier, CheckboxColors colors, int dirty) {
        this.$childKeys4$stable = 3;
        this.$enabled = enabled;
        this.$scrolledContainerColor = state;
        this.$supportingTextStyle = modifier;
        this.$unselectedContentColor = colors;
        this.$dirty = dirty;
    }

    /**
     * Fixes the selector at 7, which has no case of its own and so reaches the default time picker
     * branch.
     */
    public ComposableCallLambda(Modifier modifier, AnalogTimePickerState state, TimePickerColors colors, boolean enabled, int dirty) {
        this.$childKeys4$stable = 7;
        this.$supportingTextStyle = modifier;
        this.$scrolledContainerColor = state;
        this.$unselectedContentColor = colors;
        this.$enabled = enabled;
        this.$dirty = dirty;
    }

    /**
     * Expects a Composer and a boxed Integer. A null changed value fails on unboxing, and a slot
     * holding a type the selected branch does not expect throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int $changed2 = (Integer) changedArg;
        switch (this.$childKeys4$stable) {
            case 0:
                Modifier modifier = (Modifier) this.$supportingTextStyle;
                TextFieldHandler textFieldHandler = (TextFieldHandler) this.$scrolledContainerColor;
                State state = (State) this.$unselectedContentColor;
                // Branches 1, 2, 4, 5 and 6 share this shape: three cast slots with the enabled
                // flag third, then the composer and the recomputed flags. The incoming changed
                // value is not consulted here.
                AgeVerificationScreenKt.AgeVerificationInput(modifier, textFieldHandler, this.$enabled, state, composer, RecomposeScopeImplKt.updateChangedFlags(this.$dirty | 1));
                return Unit.INSTANCE;
            case 1:
                Modifier carWashModifier = (Modifier) this.$supportingTextStyle;
                CarWash carWash = (CarWash) this.$scrolledContainerColor;
                Function1 onCarWashClick = (Function1) this.$unselectedContentColor;
                CarWashItemViewKt.CarWashItemView(carWashModifier, carWash, this.$enabled, onCarWashClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$dirty | 1));
                return Unit.INSTANCE;
            case 2:
                String heroCardText = (String) this.$supportingTextStyle;
                ChatAttachment.HeroCard heroCard = (ChatAttachment.HeroCard) this.$scrolledContainerColor;
                Function1 onHeroCardAction = (Function1) this.$unselectedContentColor;
                ChatHeroCardViewKt.ChatHeroCardView(heroCardText, heroCard, this.$enabled, onHeroCardAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$dirty | 1));
                return Unit.INSTANCE;
            case 3:
                ToggleableState toggleableState = (ToggleableState) this.$scrolledContainerColor;
                Modifier checkboxModifier = (Modifier) this.$supportingTextStyle;
                CheckboxColors checkboxColors = (CheckboxColors) this.$unselectedContentColor;
                // Unlike the direct branches, this hands both the raw $dirty and the caller's
                // changed value to the helper, and it returns whatever the helper returns instead
                // of Unit.
                return CheckboxKt.rAXddC37OA9oxnxiPWXkyPd8(this.$enabled, toggleableState, checkboxModifier, checkboxColors, this.$dirty, composer, $changed2);
            case 4:
                Modifier answerModifier = (Modifier) this.$supportingTextStyle;
                IdentityVerificationAnswer identityVerificationAnswer = (IdentityVerificationAnswer) this.$scrolledContainerColor;
                Function0 onAnswerClick = (Function0) this.$unselectedContentColor;
                IdentityVerificationScreenKt.IdentityVerificationAnswerItem(answerModifier, identityVerificationAnswer, this.$enabled, onAnswerClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$dirty | 1));
                return Unit.INSTANCE;
            case 5:
                String messageTitle = (String) this.$supportingTextStyle;
                String messageSubtitle = (String) this.$scrolledContainerColor;
                Function0 onMessageClick = (Function0) this.$unselectedContentColor;
                MessageCenterMessageItemViewKt.MessageCenterMessageItemView(messageTitle, messageSubtitle, this.$enabled, onMessageClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$dirty | 1));
                return Unit.INSTANCE;
            case 6:
                Modifier enrollmentModifier = (Modifier) this.$supportingTextStyle;
                String enrollmentText = (String) this.$scrolledContainerColor;
                Function0 onEnrollClick = (Function0) this.$unselectedContentColor;
                RestrictedOffersEnrollmentScreenKt.EnrollmentButton(enrollmentModifier, enrollmentText, this.$enabled, onEnrollClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$dirty | 1));
                return Unit.INSTANCE;
            default:
                Modifier timePickerModifier = (Modifier) this.$supportingTextStyle;
                AnalogTimePickerState analogTimePickerState = (AnalogTimePickerState) this.$scrolledContainerColor;
                TimePickerColors timePickerColors = (TimePickerColors) this.$unselectedContentColor;
                // Passes the same trailing pair as branch 3: the stored flags and the caller's
                // changed value.
                return TimePickerKt.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS(timePickerModifier, analogTimePickerState, timePickerColors, this.$enabled, this.$dirty, composer, $changed2);
        }
    }
}
