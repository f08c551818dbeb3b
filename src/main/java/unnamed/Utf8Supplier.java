/*
 * Supplier whose kind picks one of two static Utf8Old factories: kind 0 uses the ObjectBox
 * flatbuffers one, and any other kind uses the emoji2 one.
 */
package unnamed;

import io.objectbox.flatbuffers.Utf8Old;

import java.util.function.Supplier;

public final class Utf8Supplier implements Supplier {
    public final int kind;

    public Utf8Supplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Utf8Old.iIRKYiGq9jZXPfY();
            default:
                return androidx.emoji2.text.flatbuffer.Utf8Old.iIRKYiGq9jZXPfY();
        }
    }
}
