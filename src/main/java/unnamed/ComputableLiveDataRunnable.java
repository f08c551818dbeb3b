/*
 * Runnable that forwards the stored ComputableLiveData to one of two static helpers chosen by
 * kind; kind 0 selects the first helper and every other value selects the second.
 */
package unnamed;

import androidx.lifecycle.ComputableLiveData;

public final class ComputableLiveDataRunnable implements Runnable {
    public final int kind;
    public final ComputableLiveData this$0;

    public ComputableLiveDataRunnable(ComputableLiveData computableLiveData, int i) {
        this.kind = i;
        this.this$0 = computableLiveData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ComputableLiveData.iIRKYiGq9jZXPfY(this.this$0);
                break;
            default:
                ComputableLiveData.r6exLY2wCtswq(this.this$0);
                break;
        }
    }
}
