/*
 * Builds an object for a stored reflective Type by forwarding to one of two ConstructorConstructor
 * helpers, chosen once by kind.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class TypeConstructor implements ObjectConstructor {
    public final int kind;
    public final Type type;

    public TypeConstructor(int i, Type type) {
        this.kind = i;
        this.type = type;
    }

    @Override
    public final Object construct() {
        int i = this.kind;
        Type type = this.type;
        // Only kind 0 takes the first helper; every other value, such as 1 or -1, takes the
        // second.
        switch (i) {
            case 0:
                return ConstructorConstructor.V0gLRySZQzDsWJzurm(type);
            default:
                return ConstructorConstructor.O5PDlkrPs1cOIv(type);
        }
    }
}
