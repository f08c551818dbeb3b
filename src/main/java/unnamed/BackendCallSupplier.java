/*
 * Defers building a backend client until invoke runs. The three collaborators captured at
 * construction are handed, in the same order, to one of five Backend factory methods picked by
 * callType. Each invoke makes a fresh factory call, so repeated invocations do not reuse an
 * earlier result.
 */
package unnamed;

import com.fenbenix.chevron.data.Backend;
import com.fenbenix.chevron.data.MaintenanceModeManager;
import com.fenbenix.chevron.data.api.NetworkClientProvider;
import com.fenbenix.chevron.utils.user.LocalUserHelper;

import kotlin.jvm.functions.Function0;

public final class BackendCallSupplier implements Function0 {
    /**
     * Factory selector: 0 through 3 pick the first through fourth factory, and 4 and every other
     * value, negatives included, reach the fifth.
     */
    public final int callType;

    public final MaintenanceModeManager maintenanceModeManager;

    public final LocalUserHelper localUserHelper;

    public final NetworkClientProvider networkClientProvider;

    /**
     * The selector is the last argument, after the three collaborators.
     */
    public BackendCallSupplier(NetworkClientProvider networkClientProvider, LocalUserHelper localUserHelper, MaintenanceModeManager maintenanceModeManager, int i) {
        this.callType = i;
        this.networkClientProvider = networkClientProvider;
        this.localUserHelper = localUserHelper;
        this.maintenanceModeManager = maintenanceModeManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.callType) {
            case 0:
                return Backend.createFirstClient(this.networkClientProvider, this.localUserHelper, this.maintenanceModeManager);
            case 1:
                return Backend.createSecondClient(this.networkClientProvider, this.localUserHelper, this.maintenanceModeManager);
            case 2:
                return Backend.createThirdClient(this.networkClientProvider, this.localUserHelper, this.maintenanceModeManager);
            case 3:
                return Backend.createFourthClient(this.networkClientProvider, this.localUserHelper, this.maintenanceModeManager);
            default:
                return Backend.createFifthClient(this.networkClientProvider, this.localUserHelper, this.maintenanceModeManager);
        }
    }
}
