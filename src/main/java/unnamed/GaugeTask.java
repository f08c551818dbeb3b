package unnamed;

import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;

/**
 * {@link Runnable} that calls one of two {@link GaugeManager} actions with the captured session id and
 * process state, selected by {@code kind}.
 */
public final class GaugeTask implements Runnable {

    public final int kind;
    public final GaugeManager manager;
    public final String sessionId;
    public final ApplicationProcessState processState;

    /**
     * kind is the last argument. No argument is checked for null here.
     */
    public GaugeTask(GaugeManager manager, String sessionId, ApplicationProcessState processState, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.sessionId = sessionId;
        this.processState = processState;
    }

    @Override
    public final void run() {
        // 0 selects rAXddC37OA9oxnxiPWXkyPd8; every other value selects iIRKYiGq9jZXPfY.
        switch (kind) {
            case 0:
                GaugeManager.rAXddC37OA9oxnxiPWXkyPd8(manager, sessionId, processState);
                return;
            default:
                GaugeManager.iIRKYiGq9jZXPfY(manager, sessionId, processState);
        }
    }
}
