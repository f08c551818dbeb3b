/*
 * A no-argument function that pairs a stored object with a stored long and, when invoked, passes
 * both to one of five static functions chosen by switchId. Values 0 to 3 each pick a fixed target
 * and cast the object to that target's type, and any other value passes the long and the object
 * cast to String.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldStateKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.platform.AndroidTextPaint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.ws.RealWebSocket;

public final class SwitchedLongLambda implements Function0 {
    public final int switchId;
    /**
     * Its runtime type must match what switchId expects: Brush for 0, Function1 for 1,
     * Http2Connection for 2, RealWebSocket for 3, and String otherwise. A mismatch throws
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object castTarget;
    public final long actualNumericValue;

    public SwitchedLongLambda(Object target, long value, int switchId) {
        this.switchId = switchId;
        this.castTarget = target;
        this.actualNumericValue = value;
    }

    @Override
    public final Object invoke() {
        int switchId = this.switchId;
        long actualNumericValue = this.actualNumericValue;
        Object castTarget = this.castTarget;
        switch (switchId) {
            case 0:
                return AndroidTextPaint.iIRKYiGq9jZXPfY((Brush) castTarget, actualNumericValue);
            case 1:
                return DatePickerKt.ODFfTMtaPDLzpAEXxXFbejWZuf09v((Function1) castTarget, actualNumericValue);
            case 2:
                return Http2Connection.Ay3ZKqY3Q6VnpbZgMlA((Http2Connection) castTarget, actualNumericValue);
            case 3:
                return RealWebSocket.rAXddC37OA9oxnxiPWXkyPd8((RealWebSocket) castTarget, actualNumericValue);
            default:
                // This target takes the long first and the object second, the reverse of the other
                // cases.
                return TextFieldStateKt.iIRKYiGq9jZXPfY(actualNumericValue, (String) castTarget);
        }
    }

}
