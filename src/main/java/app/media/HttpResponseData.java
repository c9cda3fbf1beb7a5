/*
 * Immutable record of one HTTP response that holds the status, a date, the body, the protocol, a
 * key and a context passed in, plus a date made at construction.
 */
package app.media;

public final class HttpResponseData {

    public final ResponseStatus statusCode;
    public final GmtDate headers;
    public final ResponseBody body;
    public final Protocol requestInfo;
    public final Object key;
    public final Transform timing;
    public final GmtDate placeholder;

    public HttpResponseData(ResponseStatus responseStatus, GmtDate gmtDate, ResponseBody responseBody, Protocol protocol, Object obj, Transform transform) {
        this.statusCode = responseStatus;
        this.headers = gmtDate;
        this.body = responseBody;
        this.requestInfo = protocol;
        this.key = obj;
        this.timing = transform;
        // Built for each instance from GmtDates.create(null), not from any constructor argument.
        this.placeholder = GmtDates.create(null);
    }

    @Override
    public final String toString() {
        // Only the status is printed, so logging an instance leaves out the body and the other
        // fields.
        return "HttpResponseData=(statusCode=" + this.statusCode + ")";
    }
}
