/*
 * Callable that reports, as a Boolean, whether a previous crash marker or a matching record for
 * the current id is present. It first looks for a file named by the CrashlyticsFileMarker inside
 * the FileStore directory. If that file exists, it logs, deletes the marker and returns true, so a
 * given marker is counted once. Without a marker, it falls back to the controller's
 * TLeK2dHbJIpW684zRaFS object, asked about the current id.
 */
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.File;
import java.util.concurrent.Callable;

public final class Qw0zrp7RheK implements Callable {
    public final CrashlyticsCore IRhvAlvupaOHXVPzbCoJfLY0CWsTe;

    public Qw0zrp7RheK(CrashlyticsCore crashlyticsCore) {
        this.IRhvAlvupaOHXVPzbCoJfLY0CWsTe = crashlyticsCore;
    }

    @Override
    public final Object call() {
        boolean z;
        CrashlyticsController crashlyticsController = this.IRhvAlvupaOHXVPzbCoJfLY0CWsTe.Sdqp44Kz4opBjmm;
        // Throws NullPointerException if the controller is null, before the worker call and any
        // file access.
        crashlyticsController.getClass();
        CrashlyticsWorkers.IRhvAlvupaOHXVPzbCoJfLY0CWsTe();
        CrashlyticsFileMarker crashlyticsFileMarker = crashlyticsController.eA4bEtuwLZeiLroayP;
        String str = crashlyticsFileMarker.IRhvAlvupaOHXVPzbCoJfLY0CWsTe;
        FileStore fileStore = crashlyticsFileMarker.LIt05B4D9JK3g;
        fileStore.getClass();
        boolean exists = new File(fileStore.eA4bEtuwLZeiLroayP, str).exists();
        Boolean bool = Boolean.TRUE;
        if (!exists) {
            String id = crashlyticsController.vyLWG75O0uBWuRaGunTUrye3Ic();
            // A null id yields false without consulting the check; otherwise the result of
            // GuearnRZe95sqAP8w(id) is returned unchanged.
            if (id == null || !crashlyticsController.TLeK2dHbJIpW684zRaFS.GuearnRZe95sqAP8w(id)) {
                z = false;
            } else {
                z = true;
            }
            return Boolean.valueOf(z);
        }
        Logger.IRhvAlvupaOHXVPzbCoJfLY0CWsTe.vyLWG75O0uBWuRaGunTUrye3Ic("Found previous crash marker.");
        FileStore fileStore2 = crashlyticsFileMarker.LIt05B4D9JK3g;
        String str2 = crashlyticsFileMarker.IRhvAlvupaOHXVPzbCoJfLY0CWsTe;
        fileStore2.getClass();
        // The result of delete() is not checked, so true is returned even when the marker file
        // stays on disk.
        new File(fileStore2.eA4bEtuwLZeiLroayP, str2).delete();
        return bool;
    }
}
