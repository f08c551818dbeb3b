/*
 * Zero-argument callback that passes its captured query string to a Function1 callback and returns
 * Unit.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.selectstation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackLambda implements Function0 {
    // Selects which merged lambda body invoke() runs.
    public final int classId;
    public final Function1 callback;
    public final String query;

    /**
     * The parameters come in a different order from the fields: classId, then the query, then the
     * callback.
     */
    public StringCallbackLambda(int classId, String query, Function1 function1) {
        this.classId = classId;
        this.callback = function1;
        this.query = query;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches make the same call, so classId does not change what invoke() does.
        switch (this.classId) {
            case 0:
                this.callback.invoke(this.query);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.query);
                return Unit.INSTANCE;
        }
    }
}
