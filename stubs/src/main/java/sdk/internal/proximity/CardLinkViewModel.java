// Stand-in for the proximity SDK's beacon manager (sdk.internal.proximity.CardLinkViewModel, renamed
// in this build): one process-wide instance whose scan handler records the BLE devices sighted.
package sdk.internal.proximity;

public class CardLinkViewModel {
    private static final CardLinkViewModel INSTANCE = new CardLinkViewModel();

    public final ScanResultHandler scanResultHandler = new ScanResultHandler();

    public static CardLinkViewModel getInstance() {
        return INSTANCE;
    }
}
