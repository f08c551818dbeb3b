// Stand-in for the proximity SDK's map check (lib.data.util.checks, renamed in this build): logs a
// received key/value map at the given android.util.Log priority (4 = INFO), values left out.
package lib.data.util.checks;

import android.util.Log;

import java.util.Map;

public final class MapChecks {
    private MapChecks() {
    }

    public static void checkMap(Map<String, String> map, int priority) {
        Log.println(priority, "MapChecks", "keys: " + map.keySet());
    }
}
