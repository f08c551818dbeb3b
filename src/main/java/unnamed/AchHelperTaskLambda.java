/*
 * Holds one deferred AchHelper call: the constructor used fixes kind, and invoke runs either
 * execute or executeDeferred with the stored key and coroutine context, then returns Unit.
 */
package unnamed;

import com.fenbenix.chevron.utils.AchHelper;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class AchHelperTaskLambda implements Function0 {
    public final int kind;
    public final AchHelper helper;
    public final String key;
    public final CoroutineContext context;

    /**
     * Argument order alone picks the mode: helper, context, key sets kind 1, so invoke calls
     * executeDeferred.
     */
    public AchHelperTaskLambda(AchHelper achHelper, CoroutineContext coroutineContext, String str) {
        this.kind = 1;
        this.helper = achHelper;
        this.context = coroutineContext;
        this.key = str;
    }

    /**
     * Helper, key, context sets kind 0, so invoke calls execute.
     */
    public AchHelperTaskLambda(AchHelper achHelper, String str, CoroutineContext coroutineContext) {
        this.kind = 0;
        this.helper = achHelper;
        this.key = str;
        this.context = coroutineContext;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String str = this.key;
        CoroutineContext coroutineContext = this.context;
        AchHelper achHelper = this.helper;
        switch (i) {
            case 0:
                AchHelper.Companion companion = AchHelper.Companion;
                achHelper.execute(str, coroutineContext);
                return Unit.INSTANCE;
            // Any kind other than 0 reaches this branch; only the other constructor sets it, to 1.
            default:
                achHelper.executeDeferred(str, coroutineContext);
                return Unit.INSTANCE;
        }
    }
}
