/*
 * EmailClickHandler subclass that returns itself from self and holds a set of pending tokens and a
 * map of state entries by key.
 */
package app.payment.legacy.state;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class SessionStore extends EmailClickHandler {

    public final Collection<String> pendingTokens = new HashSet<>();
    public final Map<String, StateEntry> requestsByKey = new HashMap<>();

    @Override
    public EmailClickHandler self() {
        return this;
    }

}
