/*
 * Delays one of three library calls, on an enum descriptor, an HTTP/2 connection or a regex, until
 * invoke runs. Each constructor fixes the variant and fills the shared int and the two Object
 * slots with that call's arguments.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import kotlinx.serialization.internal.EnumDescriptor;

import okhttp3.internal.http2.Http2Connection;

public final class LibraryInvoker implements Function0 {
    // Selects which library call invoke() makes.
    public final int variant;
    public final int index;
    public final Object first;
    public final Object second;

    public LibraryInvoker(Http2Connection http2Connection, int i, List list) {
        this.variant = 1;
        this.first = http2Connection;
        this.index = i;
        this.second = list;
    }

    public LibraryInvoker(int i, String str, EnumDescriptor enumDescriptor) {
        this.variant = 0;
        this.index = i;
        this.first = str;
        this.second = enumDescriptor;
    }

    @Override
    public final Object invoke() {
        // first and second are cast back to the types their constructor stored, so variant and
        // slot contents must stay in step. Variant 2, set only by the Regex constructor, is
        // reached through default.
        switch (this.variant) {
            case 0:
                return EnumDescriptor.tFL2KMmJuhY7y(this.index, (String) this.first, (EnumDescriptor) this.second);
            case 1:
                return Http2Connection.iIRKYiGq9jZXPfY((Http2Connection) this.first, this.index, (List) this.second);
            default:
                return Regex.iIRKYiGq9jZXPfY((Regex) this.first, (CharSequence) this.second, this.index);
        }
    }

    public LibraryInvoker(Regex regex, CharSequence charSequence, int i) {
        this.variant = 2;
        this.first = regex;
        this.second = charSequence;
        this.index = i;
    }
}
