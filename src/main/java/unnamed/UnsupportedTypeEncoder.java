/*
 * An ObjectEncoder that refuses every value: both variants throw an EncodingException naming the
 * value's canonical class name, so every encode call ends in an exception.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class UnsupportedTypeEncoder implements ObjectEncoder {
    public final int variant;

    public UnsupportedTypeEncoder(int variant) {
        this.variant = variant;
    }

    @Override
    public final void encode(Object value, Object context) {
        switch (this.variant) {
            case 0:
                UnsupportedTypeEncoder defaultEncoder = JsonDataEncoderBuilder.vkKoJ7bNYAWHSos;
                // A null value throws NullPointerException from getClass instead, and a class with
                // no canonical name puts null in the message.
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            default:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
