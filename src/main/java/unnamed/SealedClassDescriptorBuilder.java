/*
 * Builder callback for kotlinx.serialization class descriptors. Given a
 * ClassSerialDescriptorBuilder, it calls one of two static SealedClassSerializer helpers with the
 * stored serializer and the builder, then returns the result. Mode 0 picks the first helper and
 * any other value the second.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class SealedClassDescriptorBuilder implements Function1 {
    public final int mode;
    public final SealedClassSerializer serializer;

    public SealedClassDescriptorBuilder(SealedClassSerializer sealedClassSerializer, int i) {
        this.mode = i;
        this.serializer = sealedClassSerializer;
    }

    @Override
    public final Object invoke(Object obj) {
        // In both modes the argument must be a ClassSerialDescriptorBuilder; anything else throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                return SealedClassSerializer.iIRKYiGq9jZXPfY(this.serializer, classSerialDescriptorBuilder);
            default:
                ClassSerialDescriptorBuilder classSerialDescriptorBuilder1 = (ClassSerialDescriptorBuilder) obj;
                return SealedClassSerializer.tFL2KMmJuhY7y(this.serializer, classSerialDescriptorBuilder1);
        }
    }
}
