/*
 * Extends g with a static instance field and two empty nested classes.
 */
package lib.android.paypal.com.magnessdk;

class Registry extends g {
    public static Registry instance;

    public Registry() {}

    public static class Singleton2 {
        public static Singleton2 instance;
    }

    public class Link2 {

    }
}
