/*
 * Supplier tied to one plugin-generated serial descriptor. Modes 0 and 1 return the results of two
 * static PluginGeneratedSerialDescriptor helpers. Any other mode returns a hash code that
 * hashCodeImpl computes from the descriptor and its type-parameter descriptors.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class SerialDescriptorSupplier implements Function0 {

    public final int mode;
    public final PluginGeneratedSerialDescriptor descriptor;

    public SerialDescriptorSupplier(PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor, int i) {
        this.mode = i;
        this.descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return PluginGeneratedSerialDescriptor.r6exLY2wCtswq(this.descriptor);
            case 1:
                return PluginGeneratedSerialDescriptor.iIRKYiGq9jZXPfY(this.descriptor);
            default:
                // Reads the type-parameter descriptors on every call, so the hash is worked out
                // again each time invoke runs.
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(this.descriptor, this.descriptor.getTypeParameterDescriptors$kotlinx_serialization_core());
        }
    }
}
