/*
 * Adapts a float producer into a no-argument function. Its invoke passes the producer to a text
 * field, pull-to-refresh or outlined text field helper chosen by kind and returns that helper's
 * result.
 */
package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;

import kotlin.jvm.functions.Function0;

/**
 * Reads a value through a {@link FloatProducer}; {@code kind} selects the component helper.
 */
public final class FloatProducerAction implements Function0 {
    public final int kind;
    public final FloatProducer producer;

    public FloatProducerAction(FloatProducer floatProducer, int i) {
        this.kind = i;
        this.producer = floatProducer;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        FloatProducer floatProducer = this.producer;
        // Kind 0 uses the outlined text field helper, kind 1 the pull-to-refresh helper, and any
        // other value the text field helper.
        switch (i) {
            case 0:
                return OutlinedTextFieldKt.r6exLY2wCtswq(floatProducer);
            case 1:
                return PullToRefreshKt.tFL2KMmJuhY7y(floatProducer);
            default:
                return TextFieldKt.iIRKYiGq9jZXPfY(floatProducer);
        }
    }
}
