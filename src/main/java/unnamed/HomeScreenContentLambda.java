/*
 * Captures a full set of home screen arguments and replays them when invoked with a Composer and
 * an Integer: fifteen objects, a callback and two changed-flag words. If switchIndex is 0,
 * everything goes to a static helper on ComposableLambdaImpl, with capturedLambda as its first
 * argument. Any other value calls HomeScreenKt.HomeScreenContent directly. The type that
 * capturedLambda must hold therefore depends on switchIndex, and the constructor has to be given a
 * matching object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.fenbenix.chevron.feature.home.main.HomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class HomeScreenContentLambda
        implements Function2 {

    public final int switchIndex;
    /**
     * Cast to Function1 only on the default path; variant 0 passes it on as a plain Object.
     */
    public final Object callback;
    public final Object stateFlow1;
    /**
     * Cast to ComposableLambdaImpl when switchIndex is 0 and to StateFlow otherwise. An object of
     * the wrong kind for the chosen variant throws ClassCastException on invoke.
     */
    public final Object capturedLambda;
    public final Object stateFlow2;
    public final Object stateFlow3;
    public final Object stateFlow4;
    public final Object stateFlow5;
    public final Object stateFlow6;
    public final Object stateFlow7;
    public final Object stateFlow8;
    public final Object stateFlow9;
    public final Object stateFlow10;
    public final Object stateFlow11;
    public final Object stateFlow12;
    public final Object stateFlow13;
    public final Object stateFlow14;
    /**
     * Variant 0 forwards both words as stored. The default path sets the lowest bit of the first
     * word, then runs both through updateChangedFlags.
     */
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * The argument order differs from the field order: capturedLambda comes first, callback
     * follows the fourteen flows, and switchIndex is last.
     */
    public HomeScreenContentLambda(Object capturedLambda, Object stateFlow1, Object stateFlow2, Object stateFlow3, Object stateFlow4, Object stateFlow5, Object stateFlow6, Object stateFlow7, Object stateFlow8, Object stateFlow9, Object stateFlow10, Object stateFlow11, Object stateFlow12, Object stateFlow13, Object stateFlow14, Object callback, int changedFlags, int changedFlags2, int switchIndex) {
        this.switchIndex = switchIndex;
        this.capturedLambda = capturedLambda;
        this.stateFlow1 = stateFlow1;
        this.stateFlow2 = stateFlow2;
        this.stateFlow3 = stateFlow3;
        this.stateFlow4 = stateFlow4;
        this.stateFlow5 = stateFlow5;
        this.stateFlow6 = stateFlow6;
        this.stateFlow7 = stateFlow7;
        this.stateFlow8 = stateFlow8;
        this.stateFlow9 = stateFlow9;
        this.stateFlow10 = stateFlow10;
        this.stateFlow11 = stateFlow11;
        this.stateFlow12 = stateFlow12;
        this.stateFlow13 = stateFlow13;
        this.stateFlow14 = stateFlow14;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Variant 0 invokes the captured composable lambda, any other variant recomposes the home screen content
        switch (this.switchIndex) {
            case 0: {
                // The helper's result is returned as it is, whereas the default path returns Unit.
                return ComposableLambdaImpl.rAXddC37OA9oxnxiPWXkyPd8((ComposableLambdaImpl)this.capturedLambda, this.stateFlow1, this.stateFlow2, this.stateFlow3, this.stateFlow4, this.stateFlow5, this.stateFlow6, this.stateFlow7, this.stateFlow8, this.stateFlow9, this.stateFlow10, this.stateFlow11, this.stateFlow12, this.stateFlow13, this.stateFlow14, this.callback, this.changedFlags, this.changedFlags2, (Composer)composerObject, (Integer)changedObject);
            }
            default: 
        }
        // On this path the Integer argument is never read; the flags come only from the fields.
        Function1 callback = (Function1)this.callback;
        // capturedLambda is passed as the first StateFlow, ahead of the fourteen others. The first
        // flag word gets bit 0 set before updating, so 0b100 becomes 0b101; the second word is
        // updated without change.
        HomeScreenKt.HomeScreenContent((StateFlow)this.capturedLambda, (StateFlow)this.stateFlow1, (StateFlow)this.stateFlow2, (StateFlow)this.stateFlow3, (StateFlow)this.stateFlow4, (StateFlow)this.stateFlow5, (StateFlow)this.stateFlow6, (StateFlow)this.stateFlow7, (StateFlow)this.stateFlow8, (StateFlow)this.stateFlow9, (StateFlow)this.stateFlow10, (StateFlow)this.stateFlow11, (StateFlow)this.stateFlow12, (StateFlow)this.stateFlow13, (StateFlow)this.stateFlow14, callback, (Composer)composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2));
        return Unit.INSTANCE;
    }
}
