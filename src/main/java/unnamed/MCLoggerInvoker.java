/*
 * Wraps one logging call as a no-argument function so that it can be stored and run later. The
 * constructor fixes a case number, a message and its arguments. invoke uses the case number to
 * pick one of ten static MCLogger methods, passes the same message and arguments to it, and
 * returns what that method returns.
 */
package unnamed;

import com.salesforce.marketingcloud.MCLogger;

import kotlin.jvm.functions.Function0;

public final class MCLoggerInvoker implements Function0 {
    // Selects which logger call invoke runs.
    public final int caseId;
    /**
     * Passed with message to whichever logger method is chosen. The constructor stores the array
     * reference, so later changes made through that reference show up when invoke runs.
     */
    public final Object[] args;
    public final String message;

    public MCLoggerInvoker(int i, String str, Object[] objArr) {
        this.caseId = i;
        this.message = str;
        this.args = objArr;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return MCLogger.FORnCqIL8muRlnwFYAtZ(this.message, this.args);
            case 1:
                return MCLogger.tFL2KMmJuhY7y(this.message, this.args);
            case 2:
                return MCLogger.r6exLY2wCtswq(this.message, this.args);
            case 3:
                return MCLogger.rAXddC37OA9oxnxiPWXkyPd8(this.message, this.args);
            case 4:
                return MCLogger.O5PDlkrPs1cOIv(this.message, this.args);
            case 5:
                return MCLogger.vkKoJ7bNYAWHSos(this.message, this.args);
            case 6:
                return MCLogger.LTn0x5XG6TbS3jMJVEIb(this.message, this.args);
            case 7:
                return MCLogger.iIRKYiGq9jZXPfY(this.message, this.args);
            case 8:
                return MCLogger.bLQKgLjmFlcknELkhAhNC(this.message, this.args);
            // Every caseId other than 0 to 8, including negative values, falls through to this
            // call.
            default:
                return MCLogger.Ay3ZKqY3Q6VnpbZgMlA(this.message, this.args);
        }
    }
}
