package app.events;

import java.util.ArrayList;

/**
 * Forwards every onTick and onStop call to each registered listener, in list order.
 */
public class MulticastListener implements ContactViewModel {public final java.util.List<ContactViewModel> listeners=new java.util.ArrayList<>();@Override
// iterate over a copy so listeners may be added or removed while notifying
public void onTick(long t){for(ContactViewModel l:new ArrayList<>(listeners)){l.onTick(t);}}@Override
public void onStop(long r){for(ContactViewModel l:new ArrayList<>(listeners)){l.onStop(r);}}}
