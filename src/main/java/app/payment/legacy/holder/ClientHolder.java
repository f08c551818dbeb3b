/*
 * Keeps a legacy context and listener fixed at construction, plus a contact entry that stays null
 * until assigned.
 */
package app.payment.legacy.holder;

import app.payment.legacy.context.LegacyContext;
import app.payment.legacy.listener.LegacyListener;

public class ClientHolder {

    public final LegacyContext context;

    public final LegacyListener listener;
    public ContactEntry contact;

    public ClientHolder(LegacyContext context, LegacyListener listener) {
        this.context = context;
        this.listener = listener;
    }

}
