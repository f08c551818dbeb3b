/*
 * Forwards each value given to it, along with the stored MediatorLiveData, to one of two
 * Transformations helpers chosen by kind, and returns whatever the helper returns.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.Transformations$switchMap$2;

import kotlin.jvm.functions.Function1;

public final class LiveDataSwitchMapper implements Function1 {
    public final int kind;
    public final MediatorLiveData $source;

    public LiveDataSwitchMapper(MediatorLiveData source, int kind) {
        this.kind = kind;
        this.$source = source;
    }

    @Override
    public final Object invoke(final Object p0) {
        // Only kind 0 uses Transformations; any other kind goes to the switchMap helper.
        switch (this.kind) {
            case 0:
                return Transformations.vkKoJ7bNYAWHSos(this.$source, p0);
            default:
                return Transformations$switchMap$2.iIRKYiGq9jZXPfY(this.$source, p0);
        }
    }
}
