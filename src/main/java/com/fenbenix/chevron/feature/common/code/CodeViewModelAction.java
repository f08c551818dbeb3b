/*
 * No-argument action that calls the stored CodeViewModel with two strings fixed at construction:
 * variant 0 submits the code and any other variant clears it; each call returns Unit.
 */
package com.fenbenix.chevron.feature.common.code;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CodeViewModelAction implements Function0 {
    public final int variant;
    public final CodeViewModel model;
    public final String key;
    public final String value;

    public CodeViewModelAction(CodeViewModel model, String key, String value, int variant) {
        this.variant = variant;
        this.model = model;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0: {
                // The key and value fields are passed on unchanged as the fingerprint and pump id
                // arguments of submitCode.
                String fingerprint = this.key;
                String checkInPumpId = this.value;
                model.submitCode(fingerprint, checkInPumpId);
                return Unit.INSTANCE;
            }
            // Non-zero variants pass the same two strings, in the same order, to clearCode.
            default: {
                String key = this.key;
                String s = this.value;
                model.clearCode(key, s);
                return Unit.INSTANCE;
            }

        }
    }
}
