/*
 * Builds a failure message for one named request. handleError fills a two-placeholder template
 * with the task's description of that request and the throwable's message. It returns the
 * resulting string field.
 */
package app.core.internal.network.client;

import app.core.internal.tasks.HttpTask;

import iy0ZynUrHs1.mQAsi7ZfJg6Pz5YBUTnE.P1s9GDPU4Ck8jgDS8dt2OxpeLEez.iVeTOcU5Df0r;

public class RequestFailureHandler extends HttpTask {

    public final CardLinkViewModel task;
    public final String name;

    public RequestFailureHandler(CardLinkViewModel task, String name) {
        this.task = task;
        this.name = name;
    }

    @Override
    public String handleError(Thread thread, Throwable t) {
        String message = "RequestFailed {}:   / {}";
        // The thread argument is not used in the message.
        return iVeTOcU5Df0r.d1z309lziozT(message, new String[]{task.describeRequest(name), t.getMessage()}).CeT1GFFNGEUvuIHlc;
    }

}
