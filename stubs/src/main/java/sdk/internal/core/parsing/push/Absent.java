// Stand-in for the proximity SDK's push parser (sdk.internal.core.parsing.push.Absent, renamed in
// this build): copies the data keys the listener does not read itself into the communication.
package sdk.internal.core.parsing.push;

import com.ralrelix.internal.communication.InternalCommunication;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sdk.internal.NullSighting.ClassLogger;

public final class Absent {
    public static final ClassLogger LOGGER = new ClassLogger(Absent.class.getName());

    private static final List<String> READ_BY_LISTENER = Arrays.asList("NT", "TL", "DESC", "CID", "XD");

    private Absent() {
    }

    public static void populate(Map<String, String> data, InternalCommunication communication) {
        Map<String, String> attributes = new HashMap<>();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            if (!READ_BY_LISTENER.contains(entry.getKey())) {
                attributes.put(entry.getKey(), entry.getValue());
            }
        }
        communication.setAttributes(attributes);
    }
}
