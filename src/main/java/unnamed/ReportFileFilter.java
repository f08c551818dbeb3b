/*
 * Accepts report file names by prefix, with the mode field choosing the rule: 0 keeps "aqs."
 * names, and 1 keeps "event" names.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

public final class ReportFileFilter implements FilenameFilter {
    public final int mode;

    public ReportFileFilter(int i) {
        this.mode = i;
    }

    @Override
    public final boolean accept(File file, String name) {
        Charset charset;
        switch (this.mode) {
            case 0:
                return name.startsWith("aqs.");
            case 1:
                charset = CrashlyticsReportPersistence.vkKoJ7bNYAWHSos;
                return name.startsWith("event");
            default:
                charset = CrashlyticsReportPersistence.vkKoJ7bNYAWHSos;
                // Any other mode also drops names ending in an underscore, so "event1" passes and
                // "event1_" is rejected.
                return name.startsWith("event") && !name.endsWith("_");
        }
    }
}
