// Replaces okhttp's RealCall as its exchange reads it (merged into app.media as CallState): the call's event listener, its connection claim and the open/closed state of its exchange's request and response bodies.
package app.media;

import java.io.IOException;

public class CallState {
    /** The call's event listener. */
    public EventSink events;
    /** Runs when the connection is claimed for a socket upgrade (the call's timeout exit). */
    public Runnable cleaner = () -> { };
    /** The route the call's connection was made on; null until one is chosen. */
    public Object route;
    /** Set once the connection has been taken over for a raw socket stream. */
    public boolean connectionClaimed;
    /** The request body of the current exchange is still open. */
    public boolean exchangeOpen;
    /** The response body of the current exchange is still open. */
    public boolean pendingClose;
    /** The call is closed: no exchange may start. */
    public boolean closed;
    /** The call still expects exchanges (cleared when the connection is taken over). */
    public boolean noNewExchanges;
    /** The exchange whose bodies are open, or null. */
    public HttpExchange exchange;

    /**
     * Records that one side of the exchange is done. The two request flags and the two response
     * flags come from the body that finished; once both bodies are done the exchange is dropped,
     * and once the call expects nothing more it is closed. Returns the failure, if any.
     */
    public IOException releaseExchange(HttpExchange exchange, boolean responseFromRequest, boolean requestFromRequest,
            boolean requestFromResponse, boolean responseFromResponse, IOException e) {
        boolean requestDone = requestFromRequest || requestFromResponse;
        boolean responseDone = responseFromRequest || responseFromResponse;
        if (this.exchange != null && exchange != this.exchange) {
            return e;
        }
        boolean bothDone = false;
        boolean callDone = false;
        synchronized (this) {
            if ((requestDone && exchangeOpen) || (responseDone && pendingClose)) {
                if (requestDone) {
                    exchangeOpen = false;
                }
                if (responseDone) {
                    pendingClose = false;
                }
                bothDone = !exchangeOpen && !pendingClose;
                callDone = bothDone && !noNewExchanges;
            }
        }
        if (bothDone) {
            this.exchange = null;
        }
        if (callDone) {
            closed = true;
        }
        return e;
    }
}
