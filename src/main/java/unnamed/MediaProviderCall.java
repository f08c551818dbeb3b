/*
 * Defers one of four static MediaProvider computations until invoke. Each call receives the
 * captured float first, then the two ints in constructor order. Selectors 0 and 2 use the
 * pushfeature.media class, while 1 and any other value use the marketingcloud.media class.
 */
package unnamed;

import com.salesforce.marketingcloud.pushfeature.media.MediaProvider;

import kotlin.jvm.functions.Function0;

public final class MediaProviderCall implements Function0 {
    public final int caseId;
    public final int intArg1;
    public final int intArg2;
    public final float floatArg;

    /**
     * The float comes first in the constructor, and each branch below also passes it first, ahead
     * of intArg1 and intArg2.
     */
    public MediaProviderCall(float f, int i, int i1, int caseId) {
        this.caseId = caseId;
        this.intArg1 = i;
        this.intArg2 = i1;
        this.floatArg = f;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                int i = this.intArg2;
                return MediaProvider.tFL2KMmJuhY7y(this.floatArg, this.intArg1, i);
            }
            case 1: {
                int i = this.intArg2;
                return com.salesforce.marketingcloud.media.MediaProvider.r6exLY2wCtswq(this.floatArg, this.intArg1, i);
            }
            case 2: {
                int i = this.intArg2;
                return MediaProvider.r6exLY2wCtswq(this.floatArg, this.intArg1, i);
            }
            default: {
                int i = this.intArg2;
                return com.salesforce.marketingcloud.media.MediaProvider.iIRKYiGq9jZXPfY(this.floatArg, this.intArg1, i);
            }
        }
    }
}
