/*
 * Wraps a WhenReadyHandler so that a call into SFMCSdk.Companion can be deferred. When invoked,
 * variant 0 passes the handler to nRzNwYvJT8sPnF, and every other variant passes it to
 * LyxR9KKBAREKUcof, returning that call's result.
 */
package unnamed;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.WhenReadyHandler;

import kotlin.jvm.functions.Function0;

public final class WhenReadyAction implements Function0 {
    public final int variant;
    public final WhenReadyHandler handler;

    public WhenReadyAction(WhenReadyHandler whenReadyHandler, int i) {
        this.variant = i;
        this.handler = whenReadyHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SFMCSdk.Companion.nRzNwYvJT8sPnF(this.handler);
            default:
                return SFMCSdk.Companion.LyxR9KKBAREKUcof(this.handler);
        }
    }
}
