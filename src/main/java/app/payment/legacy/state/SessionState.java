/*
 * EmailClickHandler subclass whose self method returns this same instance.
 */
package app.payment.legacy.state;

public class SessionState extends EmailClickHandler {

    @Override
    public EmailClickHandler self() {
        return this;
    }

}
