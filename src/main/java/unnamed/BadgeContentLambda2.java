/*
 * Holds the arguments of a badge composable call and, when invoked with a Composer and a boxed
 * int, calls one of three badge composables with them. caseIndex picks the target: 0 calls the
 * material3 BadgeKt method, 1 calls the material BadgeKt method, and any other value calls
 * OfferDetailsBadge. The content field holds a Function3 for cases 0 and 1 and a String otherwise,
 * so its runtime type must match caseIndex or the cast in invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.offers.details.content.badge.OfferDetailsBadgeViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BadgeContentLambda2 implements Function2 {
    // Selects which composable this lambda restarts.
    public final int caseIndex;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    /**
     * Typed Object because it stores either the Function3 content of the two BadgeKt cases or the
     * text of the offer badge case.
     */
    public final Object content;
    public final int changed;
    public final int changed1;

    /**
     * Used for cases 0 and 1, with the caller supplying caseIndex.
     */
    public BadgeContentLambda2(Modifier modifier, long containerColor, long contentColor, Function3 content, int changed, int changed1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Fixes caseIndex to 2, which falls to the default branch, so the stored String is always read
     * back as text.
     */
    public BadgeContentLambda2(Modifier modifier, String text, long containerColor, long contentColor, int changed, int changed1) {
        this.caseIndex = 2;
        this.modifier = modifier;
        this.content = text;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.caseIndex) {
            case 0: {
                Function3 content = (Function3) this.content;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                // The boxed flags are unboxed and passed on next to changed and changed1, so the
                // callee receives all three values.
                return BadgeKt.iIRKYiGq9jZXPfY(this.modifier, this.containerColor, this.contentColor, content, this.changed, this.changed1, composer, intValue);
            }
            case 1: {
                Function3 content = (Function3) this.content;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                return androidx.compose.material.BadgeKt.iIRKYiGq9jZXPfY(this.modifier, this.containerColor, this.contentColor, content, this.changed, this.changed1, composer, intValue);
            }
            default: {
                String text = (String) this.content;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                // Sets the low bit of changed before adjusting it, so changed 6 becomes 7;
                // changed1 is passed on as stored.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OfferDetailsBadgeViewKt.OfferDetailsBadge(this.modifier, text, this.containerColor, this.contentColor, composer, updateChangedFlags, this.changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
