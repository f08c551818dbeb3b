/*
 * Extends g with a static instance field and one empty inner class.
 */
package lib.android.paypal.com.magnessdk;

class Worker2 extends g {
    public static Worker2 instance;

    public Worker2() {}

    public class Session {

    }
}
