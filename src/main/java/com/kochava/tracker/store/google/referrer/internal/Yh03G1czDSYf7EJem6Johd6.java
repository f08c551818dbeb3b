/*
 * Runnable that reports the referrer job's outcome as service-disconnected, passing the holder's
 * stored value and the job parameters to JobGoogleReferrer.yybs1WSVxm.
 */
package com.kochava.tracker.store.google.referrer.internal;

import com.kochava.tracker.job.internal.JobParams;

public final class Yh03G1czDSYf7EJem6Johd6 implements Runnable {
    public final JobParams CyRddJ5e6FIpwPiV59uPS;
    public final JobGoogleReferrer$a inK8UYhjzYCahgTqrCEdn;

    public Yh03G1czDSYf7EJem6Johd6(JobGoogleReferrer$a referrerHolder2, JobParams jobParams2) {
        this.inK8UYhjzYCahgTqrCEdn = referrerHolder2;
        this.CyRddJ5e6FIpwPiV59uPS = jobParams2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        JobGoogleReferrer.yybs1WSVxm(this.inK8UYhjzYCahgTqrCEdn.r6exLY2wCtswq, this.CyRddJ5e6FIpwPiV59uPS, GoogleReferrerStatus.ServiceDisconnected);
    }
}
