/*
 * Wraps a ComponentDialog as a no-argument function whose invoke passes the stored dialog to one
 * of two static ComponentDialog helpers chosen by lambdaId and returns that helper's result.
 */
package unnamed;

import androidx.activity.ComponentDialog;

import kotlin.jvm.functions.Function0;

public final class ComponentDialogLambda implements Function0 {
    public final int lambdaId;
    public final ComponentDialog componentDialog;

    public ComponentDialogLambda(ComponentDialog componentDialog, int lambdaId) {
        this.lambdaId = lambdaId;
        this.componentDialog = componentDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.lambdaId;
        ComponentDialog componentDialog = this.componentDialog;
        // Id 0 selects iIRKYiGq9jZXPfY; every other value falls through to tFL2KMmJuhY7y.
        switch (id) {
            case 0:
                return ComponentDialog.iIRKYiGq9jZXPfY(componentDialog);
            default:
                return ComponentDialog.tFL2KMmJuhY7y(componentDialog);
        }
    }
}
