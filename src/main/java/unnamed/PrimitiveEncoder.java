/*
 * Acts as a Firebase ValueEncoder that writes a String (kind 0) or a Boolean (any other kind) into
 * the given ValueEncoderContext with a single add call.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class PrimitiveEncoder implements ValueEncoder {
    public final int kind;

    public PrimitiveEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // kind must match the value type: a Boolean under kind 0, or a String under any other
        // kind, fails the cast with ClassCastException before anything is written.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
                JsonFieldDescriptor fieldDescriptor = JsonDataEncoderBuilder.vkKoJ7bNYAWHSos;
                valueEncoderContext.add(str);
                return;
            default:
                Boolean bool = (Boolean) obj;
                ValueEncoderContext valueEncoderContext2 = (ValueEncoderContext) obj2;
                JsonFieldDescriptor fieldDescriptor2 = JsonDataEncoderBuilder.vkKoJ7bNYAWHSos;
                valueEncoderContext2.add(bool);
                return;
        }
    }
}
