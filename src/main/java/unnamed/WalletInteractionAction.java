/*
 * Defers a wallet station action as a no-argument function. The order of the constructor's
 * parameters chooses which behavior invoke runs.
 */
package unnamed;

import com.fenbenix.chevron.feature.home.wallet.WalletInteractions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WalletInteractionAction implements Function0 {
    /**
     * The constructor that takes the callback first sets 1; the one that takes the flag first sets
     * 0.
     */
    public final int lambdaId;
    public final Function1 onResult;
    public final boolean stationClosed;
    public final String stationId;

    public WalletInteractionAction(Function1 onResult, boolean stationClosed, String stationId) {
        this.lambdaId = 1;
        this.onResult = onResult;
        this.stationClosed = stationClosed;
        this.stationId = stationId;
    }

    public WalletInteractionAction(boolean stationClosed, Function1 onResult, String stationId) {
        this.lambdaId = 0;
        this.stationClosed = stationClosed;
        this.onResult = onResult;
        this.stationId = stationId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.lambdaId;
        boolean closed = this.stationClosed;
        String station = this.stationId;
        Function1 callback = this.onResult;
        switch (id) {
            case 0:
                // Id 0 passes the bare station id and does nothing at all for a closed station.
                if (!closed) {
                    callback.invoke(station);
                }
                return Unit.INSTANCE;
            default:
                // A closed station maps to FindNearestStation and an open one to OpenHistory; both
                // carry the same station id.
                callback.invoke(closed ? new WalletInteractions.FindNearestStation(station) : new WalletInteractions.OpenHistory(station));
                return Unit.INSTANCE;
        }
    }
}
