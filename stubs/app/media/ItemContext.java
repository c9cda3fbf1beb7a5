// Replaces ktor's HttpResponse as a client plugin's hook hands it to a handler (ActionHandler kind 18 registers
// MultiStateSuspendLambda kind 2 so): its call (getHost), the call's request (getView) and the request's attributes.
package app.media;

public interface ItemContext {
    Call getHost();

    /** ktor's HttpClientCall: the request it sent. */
    interface Call {
        Request getView();
    }

    /** ktor's HttpRequest: its attributes. */
    interface Request {
        ExtrasMap getAttributes();
    }
}
