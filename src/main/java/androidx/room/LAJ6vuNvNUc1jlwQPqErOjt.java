/*
 * Runnable that hands a captured query string and QueryInterceptorDatabase to one of two static
 * methods of that class when run. Opcode 0 selects the first, and every other opcode falls to the
 * default branch, so the class covers only two distinct actions.
 */
package androidx.room;

public final class LAJ6vuNvNUc1jlwQPqErOjt implements Runnable {

    public final QueryInterceptorDatabase xXAzjoqcH4;
    public final String g2MUdZDqvIBNVaLiaauGM4;

    public final int viJXYBwR2Ej;

    @Override
    public final void run() {
        switch (viJXYBwR2Ej) {
            case 0: {
                QueryInterceptorDatabase.LPmv7pFnu0Q7x(xXAzjoqcH4, g2MUdZDqvIBNVaLiaauGM4);
                break;
            }
            default: {
                QueryInterceptorDatabase.HbNQZ6L9kF1Jv61R0P48dUx(xXAzjoqcH4, g2MUdZDqvIBNVaLiaauGM4);
                break;
            }
        }
    }

    public LAJ6vuNvNUc1jlwQPqErOjt(QueryInterceptorDatabase queryInterceptorDatabase, String query, int opcode) {
        this.viJXYBwR2Ej = opcode;
        this.xXAzjoqcH4 = queryInterceptorDatabase;
        this.g2MUdZDqvIBNVaLiaauGM4 = query;
    }
}
