/*
 * Adapts a Gson InstanceCreator and a target Type into an ObjectConstructor. Each construct call
 * forwards both to one of two ConstructorConstructor helpers, chosen by variant.
 */
package unnamed;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class InstanceCreatorConstructor implements ObjectConstructor {
    public final int variant;
    public final InstanceCreator creator;
    public final Type type;

    public InstanceCreatorConstructor(InstanceCreator instanceCreator, Type type, int i) {
        this.variant = i;
        this.creator = instanceCreator;
        this.type = type;
    }

    @Override
    public final Object construct() {
        // Only variant 0 takes the first helper. Every other value, negative ones included, takes
        // the second.
        switch (this.variant) {
            case 0:
                return ConstructorConstructor.nz6kyWUHAfVsME(this.creator, this.type);
            default:
                return ConstructorConstructor.bLQKgLjmFlcknELkhAhNC(this.creator, this.type);
        }
    }
}
