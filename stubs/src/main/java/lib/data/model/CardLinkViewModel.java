// Stand-in for the proximity SDK's pickup status attributes (lib.data.model.CardLinkViewModel,
// renamed in this build): free key/value attributes sent with a pickup status.
package lib.data.model;

import java.util.HashMap;
import java.util.Map;

public class CardLinkViewModel {
    private final HashMap<String, String> values = new HashMap<>();

    public String get(String key) { return values.get(key); }
    public void put(String key, String value) { values.put(key, value); }
    public Map<String, String> asMap() { return new HashMap<>(values); }
}
