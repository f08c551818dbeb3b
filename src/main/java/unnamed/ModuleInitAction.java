/*
 * Defers one of two static operations on a Module$initModule$1 instance behind a no-argument
 * Kotlin function. Kind 0 calls one and any other kind calls the other, and the result is returned
 * unchanged.
 */
package unnamed;

import com.salesforce.marketingcloud.sfmcsdk.modules.Module$initModule$1;

import kotlin.jvm.functions.Function0;

public final class ModuleInitAction implements Function0 {
    public final int kind;
    /**
     * invoke only passes this instance to the static call and never reads its state itself.
     */
    public final Module$initModule$1 initModule;

    public ModuleInitAction(Module$initModule$1 initModule, int kind) {
        this.kind = kind;
        this.initModule = initModule;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Module$initModule$1.r6exLY2wCtswq(this.initModule);
            default:
                return Module$initModule$1.vkKoJ7bNYAWHSos(this.initModule);
        }
    }
}
