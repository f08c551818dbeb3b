/*
 * Function0 bound to one process-data manager. Id 0 reads a ProcessDetails from a value holder on
 * the manager and returns one of its fields; any other id passes a different manager field to
 * ProcessDetailsProvider and returns that result.
 */
package unnamed;

import com.google.firebase.sessions.ProcessDataManagerImpl;
import com.google.firebase.sessions.ProcessDetails;
import com.google.firebase.sessions.ProcessDetailsProvider;

import kotlin.jvm.functions.Function0;

public final class ProcessDetailsSupplier implements Function0 {
    public final int lambdaId;
    public final ProcessDataManagerImpl manager;

    public ProcessDetailsSupplier(ProcessDataManagerImpl processDataManagerImpl, int i) {
        this.lambdaId = i;
        this.manager = processDataManagerImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return ((ProcessDetails) this.manager.vkKoJ7bNYAWHSos.getValue()).iIRKYiGq9jZXPfY;
            default:
                return ProcessDetailsProvider.r6exLY2wCtswq(this.manager.iIRKYiGq9jZXPfY);
        }
    }
}
