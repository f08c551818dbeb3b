/*
 * Wraps a ComponentActivity in a no-argument function. Its result comes from one of five static
 * ComponentActivity methods, chosen by the variant set at construction, and each method receives
 * the stored activity as its only argument.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ComponentActivityProvider implements Function0 {
    public final int variant;
    public final ComponentActivity activity;

    public ComponentActivityProvider(ComponentActivity componentActivity, int i) {
        this.variant = i;
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        ComponentActivity componentActivity = this.activity;
        switch (variant) {
            case 0:
                return ComponentActivity.V0gLRySZQzDsWJzurm(componentActivity);
            case 1:
                return ComponentActivity.LTn0x5XG6TbS3jMJVEIb(componentActivity);
            case 2:
                return ComponentActivity.Ay3ZKqY3Q6VnpbZgMlA(componentActivity);
            case 3:
                return ComponentActivity.vkKoJ7bNYAWHSos(componentActivity);
            // Variants 4 and above, and any negative value, all land here.
            default:
                return ComponentActivity.rAXddC37OA9oxnxiPWXkyPd8(componentActivity);
        }
    }
}
